// Stands for kotlin.collections.CollectionsKt (v0 = joinToString with R8's default mask, E0 = take, A0 = plus).
package l6;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * The limit and truncation are fixed at their defaults, since l_2.v0 takes no arguments for
     * them.
     */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.v0(items, separator, prefix, postfix, transform, mask);
    }

    public static List E0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List A0(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
