/*
 * First-level bitmap cache keyed by CacheKey; unlike CacheBackend, its put takes no size argument.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCache
{
    CacheValue get(CacheKey key);

    void trimMemory(int level);

    void put(CacheKey key, Bitmap bitmap, Map extras);
}
