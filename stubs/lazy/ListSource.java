// Stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items (as B0.x).
package lazy;

import java.util.List;

public final class ListSource extends B0.x {
    public ListSource(int kind, Object key, List items) {
        super(kind, key, items);
    }
}
