// Stands for kotlin.jvm.functions.Function0 (a node factory handed to Composer.createNode).
package u1;

import kotlin.jvm.functions.Function0;

public interface j extends Function0<Object> {
}
