/*
 * Keeps CacheKey to SessionEntry pairs under a total size limit, where each entry weighs its own
 * size field. Whenever entryRemoved is called, the old entry is written into the wrapper's
 * weakCache, treated as a CacheBackend.
 */
package image.cache;

import core.SizedMemoryCache;
import lru.BoundedCache;

/**
 * Size-bounded cache whose removed entries are handed to the backing cache of {@link SizedMemoryCache}.
 */
public final class CacheAdapter extends BoundedCache {
    /**
     * Owner of the weakCache that removed entries are written into.
     */
    public final SizedMemoryCache wrapper;

    public CacheAdapter(int maxSize, SizedMemoryCache wrapper) {
        super(maxSize);
        this.wrapper = wrapper;
    }

    @Override
    public final void entryRemoved(
            Object key,
            Object oldValue,
            Object newValue) {
        // Only oldValue is forwarded. Its bitmap, extras and size go together to the backing put.
        CacheKey cacheKey = (CacheKey) key;
        SessionEntry entry = (SessionEntry) oldValue;
        SessionEntry newEntry = (SessionEntry) newValue;
        ((CacheBackend) wrapper.weakCache).put(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // The returned size is the unit that maxSize is compared against, so both must use the
        // same measure.
        CacheKey cacheKey = (CacheKey) key;
        return ((SessionEntry) value).size;
    }
}
