// Stands for kotlin.jvm.functions.Function2 (a node setter handed to Composer.apply).
package u1;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Object> {
}
