// Stands for com.google.common.collect.RegularImmutableMap (Guava is not on the class path): a read-only copy of a map; DEFAULT is the empty map.
package immutable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularFrozenMap extends FrozenMap {
    public static final RegularFrozenMap DEFAULT = new RegularFrozenMap(Collections.emptyMap());

    private final Map map;

    public RegularFrozenMap(Map map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
