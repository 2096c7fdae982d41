package app.di;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

import okio.Path;

/**
 * Builds one of the image loader's caches when the loader first needs it: kind 0 the memory
 * cache, any other kind the disk cache.
 */
public final class ImageLoaderSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public ImageLoaderSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A quarter of the memory the app may use.
                return new MemoryCache.Builder().maxSizePercent(this.context, 0.25).build();
            default:
                // Kept under the cache folder, so the system may clear it.
                return new DiskCache.Builder()
                        .directory(Path.get(new java.io.File(this.context.getCacheDir(), "image_cache")))
                        .maxSizePercent(0.02)
                        .build();
        }
    }
}
