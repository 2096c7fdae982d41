// Stands for kotlin.collections.SetsKt (P = setOf).
package l6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
