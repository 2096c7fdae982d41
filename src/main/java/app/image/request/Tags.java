/*
 * Wraps a tag map so that equality, hash and toString all follow the map; EMPTY shares Kotlin's
 * empty map.
 */
package app.image.request;

import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map map;

    public Tags(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tags)) return false;
        Tags other = (Tags) obj;
        return Intrinsics.areEqual(this.map, other.map);
    }

    @Override
    public int hashCode() {
        // Because both come from the map, equal Tags always hash equally.
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.map + ')';
    }
}
