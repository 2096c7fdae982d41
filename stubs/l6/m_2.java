// Stands for kotlin.collections.CollectionsKt (Y = listOf, b0 = throwCountOverflow, X = getLastIndex).
package l6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int X(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
