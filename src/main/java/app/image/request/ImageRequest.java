/*
 * Immutable description of one image load. It holds the source data and target, bitmap options,
 * transformations and transition factory, headers and tags, three cache policies, four u_2
 * dispatcher fields, lifecycle, size resolver, scale, parameters, entry and summary. The
 * constructor stores each argument as a public final field. toBuilder hands a request and its
 * context to ImportedPlan. equals compares all twenty-six fields, and hashCode folds them in
 * declaration order with powers of 31.
 */
package app.image.request;

import B0.Y_2;

import K6.u_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.r_2;

import java.util.Arrays;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class ImageRequest {
    public final Context context;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final Object data;
    /**
     * The only nullable field that hashCode guards: a null target hashes as 0, and equals compares
     * it with the null-safe Intrinsics.areEqual.
     */
    public final Y_2 target;
    public final Bitmap.Config bitmapConfig;
    public final k5.d_2 precision;
    /**
     * Because the field is typed as Kotlin's EmptyList, it can only ever hold the empty list.
     */
    public final EmptyList transformations;
    public final l5.e_2 transitionFactory;
    public final d7.n_2 headers;
    public final Tags tags;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final VideoApi memoryCachePolicy;
    public final VideoApi diskCachePolicy;
    public final VideoApi networkCachePolicy;
    public final u_2 interceptorDispatcher;
    public final u_2 fetchDispatcher;
    public final u_2 decoderDispatcher;
    public final u_2 transformationDispatcher;
    public final r_2 lifecycle;
    public final k5.i_2 sizeResolver;
    public final k5.g_2 scale;
    public final Parameters parameters;
    public final PlanEntry entry;
    public final ImportSummary summary;

    public ImageRequest(Context context, Object data, Y_2 target, Bitmap.Config bitmapConfig,
                        k5.d_2 precision, EmptyList transformations, l5.e_2 transitionFactory,
                        d7.n_2 headers, Tags tags,
                        boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565,
                        boolean premultipliedAlpha, VideoApi memoryCachePolicy, VideoApi diskCachePolicy,
                        VideoApi networkCachePolicy, u_2 interceptorDispatcher,
                        u_2 fetchDispatcher, u_2 decoderDispatcher,
                        u_2 transformationDispatcher, r_2 lifecycle,
                        k5.i_2 sizeResolver, k5.g_2 scale,
                        Parameters parameters, PlanEntry entry, ImportSummary summary) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.entry = entry;
        this.summary = summary;
    }

    /**
     * A static helper rather than an instance method. It passes the request together with that
     * request's own context to a new ImportedPlan.
     */
    public static ImportedPlan toBuilder(ImageRequest request) {
        return new ImportedPlan(request, request.context);
    }

    @Override
    public boolean equals(Object obj) {
        // context, target, transformations, transitionFactory, headers, the dispatchers, lifecycle
        // and summary use the null-safe Intrinsics.areEqual. data, tags, sizeResolver, parameters
        // and entry call equals directly, so on this side they must not be null. bitmapConfig,
        // precision, the three policies and scale are compared by reference.
        if (this == obj) return true;
        if (!(obj instanceof ImageRequest)) return false;
        ImageRequest other = (ImageRequest) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!data.equals(other.data)) return false;
        if (!Intrinsics.areEqual(this.target, other.target)) return false;
        if (this.bitmapConfig != other.bitmapConfig) return false;
        if (this.precision != other.precision) return false;
        if (!Intrinsics.areEqual(this.transformations, other.transformations)) return false;
        if (!Intrinsics.areEqual(this.transitionFactory, other.transitionFactory)) return false;
        if (!Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!this.tags.equals(other.tags)) return false;
        if (this.allowConversionToBitmap != other.allowConversionToBitmap) return false;
        if (this.allowHardware != other.allowHardware) return false;
        if (this.allowRgb565 != other.allowRgb565) return false;
        if (this.premultipliedAlpha != other.premultipliedAlpha) return false;
        if (this.memoryCachePolicy != other.memoryCachePolicy) return false;
        if (this.diskCachePolicy != other.diskCachePolicy) return false;
        if (this.networkCachePolicy != other.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(this.interceptorDispatcher, other.interceptorDispatcher)) return false;
        if (!Intrinsics.areEqual(this.fetchDispatcher, other.fetchDispatcher)) return false;
        if (!Intrinsics.areEqual(this.decoderDispatcher, other.decoderDispatcher)) return false;
        if (!Intrinsics.areEqual(this.transformationDispatcher, other.transformationDispatcher)) return false;
        if (!Intrinsics.areEqual(this.lifecycle, other.lifecycle)) return false;
        if (!this.sizeResolver.equals(other.sizeResolver)) return false;
        if (this.scale != other.scale) return false;
        if (!this.parameters.equals(other.parameters)) return false;
        if (!this.entry.equals(other.entry)) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 = 31^4, 961 = 31^2, 29791 = 31^3 and -1807454463 = 31^8 in int arithmetic
        int result = this.context.hashCode() * 31;
        // Every field except target is dereferenced in this method, so a null in any other field
        // throws NullPointerException; context and data have no guard.
        result = (data.hashCode() + result) * 31;
        // Multiplying by 31^4 instead of 31 weights the target term as if three more fields
        // hashing to 0 followed it. The 31^2 and 31^3 on the next two lines do the same with one
        // and two zero terms, so changing any multiplier changes every hash from this point on.
        result = (result + (this.target != null ? this.target.hashCode() : 0)) * 923521;
        result = (this.bitmapConfig.hashCode() + result) * 961;
        result = (this.precision.hashCode() + result) * 29791;
        // transformations and transitionFactory are folded in before headers, whose P array is
        // hashed by content through Arrays.hashCode.
        result = ((this.transitionFactory.hashCode() + (this.transformations.hashCode() + result) * 31) * 31
                + Arrays.hashCode(this.headers.P)) * 31;
        // Tags enter through their map. The four booleans are then folded in by nested
        // Outlines.hashBoolean calls, allowConversionToBitmap first and premultipliedAlpha last.
        result = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(
                (this.tags.map.hashCode() + result) * 31, 31, this.allowConversionToBitmap),
                31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha);
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.interceptorDispatcher.hashCode() + result) * 31;
        result = (this.fetchDispatcher.hashCode() + result) * 31;
        result = (this.decoderDispatcher.hashCode() + result) * 31;
        result = (this.transformationDispatcher.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        // Multiplying by 31^8 weights parameters as if seven zero terms followed it before entry
        // is added.
        result = (this.parameters.map.hashCode() + result) * -1807454463;
        result = (this.entry.hashCode() + result) * 31;
        return this.summary.hashCode() + result;
    }
}
