// Stands for kotlin.jvm.functions.Function4 (l = invoke).
package y6;

import kotlin.jvm.functions.Function4;

/**
 * Unlike Function4, whose invoke is abstract, this invoke is a default that calls l.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
