// Stands for kotlin.collections.CollectionsKt (listOf).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionIndices {
    private CollectionIndices() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
