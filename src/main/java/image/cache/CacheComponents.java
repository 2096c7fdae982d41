package image.cache;

/**
 * Holds the memory cache and the backing cache built by {@link image.cache.CacheFactory}.
 */
public final class CacheComponents {
    public final MemoryCache memoryCache;
    public final CacheBackend backend;

    /**
     * Built by buildCache with one backend, which the memory cache also wraps.
     */
    public CacheComponents(MemoryCache memoryCache, CacheBackend backend) {
        this.memoryCache = memoryCache;
        this.backend = backend;
    }
}
