/*
 * The constructor reads the device type once to set memoryFraction to 0.2, or 0.15 on low-RAM
 * devices. buildCache picks a backing cache, then turns the fraction into a byte limit. A positive
 * limit gives a SizedMemoryCache; otherwise SessionHolder is used. Both caches are returned
 * together.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import bitmaps.CacheBitmapConfig;
import core.SizedMemoryCache;
import app.media.MediaTrackHelper;
import kotlin.jvm.internal.Intrinsics;
import runtime.DefaultCacheBackend;
import stores.SessionHolder;

/**
 * Builds the memory cache, sized as a fraction of the app's memory class.
 */
public final class CacheFactory {
    public final Context context;
    /**
     * Not final, so it can be changed before buildCache; a value of 0 or below disables the
     * size-bounded cache.
     */
    public double memoryFraction;
    public final boolean cacheEnabled;
    public final boolean useStrictPolicy;

    public CacheFactory(Context context) {
        this.context = context;
        Bitmap.Config config = CacheBitmapConfig.config;
        double fraction = 0.2;
        // Any exception, including a missing service that fails checkNotNull, keeps the 0.2
        // default.
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {}
        memoryFraction = fraction;
        cacheEnabled = true;
        this.useStrictPolicy = true;
    }

    public final CacheComponents buildCache() {
        CacheBackend backend;
        if (this.useStrictPolicy) {
            backend = new DefaultCacheBackend(4);
        } else {
            backend = new MediaTrackHelper(6);
        }
        MemoryCache memoryCache;
        if (cacheEnabled) {
            double fraction = this.memoryFraction;
            int maxSize;
            if (fraction > 0.0) {
                Context context = this.context;
                Bitmap.Config config = CacheBitmapConfig.config;
                // Fallback memory class in megabytes, used when the ActivityManager lookup throws.
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    ActivityManager manager = (ActivityManager) systemService;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {}
                double d = 1024;
                // Converts megabytes to bytes. 0.2 × 256 × 1048576 gives 53,687,091 after
                // truncation, and a low-RAM 0.15 with class 128 gives 20,132,659.
                maxSize = (int) (fraction * memoryClass * d * d);
            } else {
                maxSize = 0;
            }
            // A limit that truncates to 0 also ends up with SessionHolder, the same as a disabled
            // cache.
            memoryCache = maxSize > 0 ? new SizedMemoryCache(maxSize, backend) : new SessionHolder(1, backend);
        } else {
            memoryCache = new SessionHolder(1, backend);
        }
        return new CacheComponents(memoryCache, backend);
    }
}
