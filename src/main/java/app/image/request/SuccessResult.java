/*
 * Result of a load that produced a drawable. It keeps the drawable, the request, the data source,
 * optional memory and disk cache keys and two flags, and exposes the drawable and request through
 * the ImageResult getters. equals and hashCode cover all seven fields in declared order.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final a5.g_2 dataSource;
    public final h5.b_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, a5.g_2 dataSource,
                         h5.b_2 memoryCacheKey, String diskCacheKey,
                         boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object obj) {
        // dataSource is compared by identity; either cache key may be null on either side.
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult other = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.drawable, other.drawable)) return false;
        if (!Intrinsics.areEqual(this.request, other.request)) return false;
        if (this.dataSource != other.dataSource) return false;
        if (!Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey)) return false;
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) return false;
        if (this.isSampled != other.isSampled) return false;
        if (this.isPlaceholderCached != other.isPlaceholderCached) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // drawable, request and dataSource must be non-null here, while a null memoryCacheKey or
        // diskCacheKey hashes as 0. isSampled goes through Outlines.hashBoolean.
        // isPlaceholderCached is added last with Boolean.hashCode and is not multiplied
        // afterwards.
        int result = this.drawable.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        result = (result + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0)) * 31;
        result = Outlines.hashBoolean(
                (result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + result;
    }
}
