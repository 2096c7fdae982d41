/*
 * Immutable bundle of image-loading settings: context, bitmap format, colour space, scale and
 * size, three boolean switches, an optional disk cache key, headers, tags, parameters and memory,
 * network and disk cache policies. The constructor sets every public final field once. equals
 * checks all fifteen fields, and hashCode folds them in the same declared order using multiplier
 * 31.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    /**
     * May be null; equals handles it through Intrinsics.areEqual and hashCode counts a null as 0.
     */
    public final ColorSpace colorSpace;
    public final k5.h_2 scale;
    public final k5.g_2 size;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    /**
     * Nullable like colorSpace; a null key adds 0 to the hash.
     */
    public final String diskCacheKey;
    public final d7.n_2 headers;
    public final Tags tags;
    public final Parameters parameters;
    public final VideoApi memoryCachePolicy;
    public final VideoApi networkCachePolicy;
    public final VideoApi diskCachePolicy;

    public ImageOptions(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace,
                        k5.h_2 scale, k5.g_2 size, boolean allowInexactSize, boolean allowRgb565,
                        boolean premultipliedAlpha,
                        String diskCacheKey, d7.n_2 headers, Tags tags, Parameters parameters,
                        VideoApi memoryCachePolicy, VideoApi networkCachePolicy,
                        VideoApi diskCachePolicy) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.size = size;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }

    @Override
    public boolean equals(Object obj) {
        // bitmapConfig (an enum), size and the three policies are compared by reference with !=.
        // The other fields go through Intrinsics.areEqual, which accepts null on either side.
        if (this == obj) return true;
        if (!(obj instanceof ImageOptions)) return false;
        ImageOptions other = (ImageOptions) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (this.bitmapConfig != other.bitmapConfig) return false;
        if (!Intrinsics.areEqual(this.colorSpace, other.colorSpace)) return false;
        if (!Intrinsics.areEqual(this.scale, other.scale)) return false;
        if (this.size != other.size) return false;
        if (this.allowInexactSize != other.allowInexactSize) return false;
        if (this.allowRgb565 != other.allowRgb565) return false;
        if (this.premultipliedAlpha != other.premultipliedAlpha) return false;
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) return false;
        if (!Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
        if (!Intrinsics.areEqual(this.parameters, other.parameters)) return false;
        if (this.memoryCachePolicy != other.memoryCachePolicy) return false;
        if (this.networkCachePolicy != other.networkCachePolicy) return false;
        if (this.diskCachePolicy != other.diskCachePolicy) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash, then multiplies by 31. With a context hash of 1
        // and a bitmapConfig hash of 2, the value is 31 after this line and (2 + 31) * 31 = 1023
        // after the next. Overflow wraps in int arithmetic. Every field except colorSpace and
        // diskCacheKey is dereferenced here, so the others must be non-null.
        int result = this.context.hashCode() * 31;
        result = (this.bitmapConfig.hashCode() + result) * 31;
        result = (result + (this.colorSpace != null ? this.colorSpace.hashCode() : 0)) * 31;
        result = (this.scale.hashCode() + result) * 31;
        // The nested Outlines.hashBoolean calls run innermost first, so allowInexactSize is folded
        // in before allowRgb565 and premultipliedAlpha.
        result = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(
                (this.size.hashCode() + result) * 31, 31, this.allowInexactSize),
                31, this.allowRgb565), 31, this.premultipliedAlpha);
        // headers is hashed through Arrays.hashCode on its P field, so the array's contents count
        // rather than its identity.
        result = ((result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31
                + Arrays.hashCode(this.headers.P)) * 31;
        // tags and parameters are hashed through their maps, which are the same values that
        // Tags.hashCode and Parameters.hashCode return.
        result = (this.tags.map.hashCode() + result) * 31;
        result = (this.parameters.map.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        return this.diskCachePolicy.hashCode() + result;
    }
}
