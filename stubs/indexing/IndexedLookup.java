// Stands for the content-type lambda of androidx.compose.foundation.lazy.LazyDslKt.items: the item's default type (null).
package indexing;

import java.util.List;

public final class IndexedLookup implements kotlin.jvm.functions.Function1 {
    public final List items;

    public IndexedLookup(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
