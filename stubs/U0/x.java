// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a holder of the real one).
package U0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class x {
    public final SnapshotStateMap real = new SnapshotStateMap();

    /** get(key) */
    public final Object get(Object key) {
        return real.get(key);
    }

    /** put(key, value) */
    @SuppressWarnings("unchecked")
    public final Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
