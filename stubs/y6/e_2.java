// Stands for kotlin.jvm.functions.Function2 (h = invoke).
package y6;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Function2, whose invoke is abstract, this invoke is a default that calls h.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
