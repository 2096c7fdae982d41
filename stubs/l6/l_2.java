// Stands for kotlin.collections.CollectionsKt (short member names).
package l6;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** plus(Collection, Iterable) */
    public static List A0(java.util.Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** joinToString with R8's default mask: bits 1, 2 and 5 mean prefix, postfix and transform are left out. */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 8 and 16 of the mask do nothing here: limit stays -1 and truncated stays "...",
        // because this stub takes no arguments for them.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull */
    @SuppressWarnings("unchecked")
    public static Comparable y0(Iterable items) {
        return maxOrNull(items);
    }

    private static <T extends Comparable<? super T>> T maxOrNull(Iterable<T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object w0(List items) {
        return CollectionsKt.last(items);
    }

    public static Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set s0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /** average(), null for no items (its caller's "no average") */
    public static Double z0(Iterable<Double> items) {
        // Kotlin's average() gives NaN for no items, but this gives null; otherwise it gives the
        // same mean, for example 2.0 for [1.0, 3.0].
        return items.iterator().hasNext() ? CollectionsKt.averageOfDouble(items) : null;
    }

    public static Object x0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List l0(List items) {
        // Unlike dropLast, whose count is an argument, this always drops one item, so [a, b, c]
        // gives [a, b].
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object q0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toList */
    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.reversed */
    public static java.util.List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** CollectionsKt.take */
    public static java.util.List E0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** sortedWith */
    public static List D0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
