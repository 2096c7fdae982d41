// Stands for dagger.internal.MapBuilder (Dagger is not on the class path): an insertion-ordered builder of a frozen map.
package collect;

import immutable.FrozenMap;
import immutable.RegularFrozenMap;

import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap contributions;

    public MapBuilder(int size) {
        this.contributions = new LinkedHashMap(Math.max(16, size * 2));
    }

    public final MapBuilder put(Object key, Object value) {
        contributions.put(key, value);
        return this;
    }

    public final FrozenMap build() {
        return new RegularFrozenMap(contributions);
    }
}
