// Stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items/itemsIndexed (R8-merged, kind unused): the key of the item at an index.
package B0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x implements Function1 {
    public final Object key;
    public final List items;

    public x(int kind, Object key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return key instanceof Function2 ? ((Function2) key).invoke(index, item) : ((Function1) key).invoke(item);
    }
}
