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

    /** joinToString(bytes, separator, transform = transform); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    public static String F0(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
