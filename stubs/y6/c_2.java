// Stands for kotlin.jvm.functions.Function1 (a = invoke).
package y6;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Function1, whose invoke is abstract, this invoke is a default that calls a.
 */
public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
