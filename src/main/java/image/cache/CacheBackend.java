/*
 * Second-level bitmap store keyed by CacheKey, with lookup, trimming by level, and a put that
 * takes the entry size explicitly.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheBackend {
    CacheValue get(CacheKey key);

    void trimMemory(int level);

    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
