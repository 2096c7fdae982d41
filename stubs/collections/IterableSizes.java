// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
