// Stands for kotlin.collections.CollectionsKt (d0 = collectionSizeOrDefault).
package l6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int d0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
