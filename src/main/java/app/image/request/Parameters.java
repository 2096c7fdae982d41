/*
 * Wraps a map of named parameters, comparing and hashing by the map's contents and iterating it as
 * key-value Pairs. EMPTY wraps Kotlin's shared empty map.
 */
package app.image.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class Parameters implements Iterable, A6.a_2 {
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map map;

    public Parameters(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Parameters)) return false;
        Parameters other = (Parameters) obj;
        return Intrinsics.areEqual(this.map, other.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Iterator iterator() {
        // The entries are copied into a new list of Pair(key, value), and the iterator walks that
        // copy. Map changes made afterwards are not seen, and removals through the iterator do not
        // reach the map. Any non-String key throws ClassCastException.
        Map map = this.map;
        List entries = new ArrayList(map.size());
        for (Object obj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Outlines.castValue(entry.getValue());
            entries.add(new Pair(key, entry.getValue()));
        }
        return entries.iterator();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.map + ')';
    }
}
