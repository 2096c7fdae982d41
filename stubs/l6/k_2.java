// Stands for kotlin.collections.ArraysKt (B0 = filterNotNull).
package l6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List B0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
