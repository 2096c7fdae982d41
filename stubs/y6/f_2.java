// Stands for kotlin.jvm.functions.Function3 (f = invoke).
package y6;

import kotlin.jvm.functions.Function3;

/**
 * Unlike Function3, whose invoke is abstract, this invoke is a default that calls f.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
