// Stands for kotlin.collections.CollectionsKt (R8 argument shapes).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with R8's default mask: bits 1, 2 and 5 mean prefix, postfix and transform are left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 1 gives the default separator ", ", bit 2 an empty prefix, bit 4 an empty
        // postfix and bit 32 a null transform; this stub has no limit or truncated arguments, so
        // it always passes Kotlin's defaults, -1 and "...".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Double maxOrNull(Iterable<Double> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList(collection): a new ArrayList holding the items. */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List takeLast(List items, int n) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}
