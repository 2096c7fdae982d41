/*
 * Cache result that pairs a bitmap with its extras map. Equality and hashing combine both fields,
 * and the bitmap is compared through its own equals.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue
{
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras)
    {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheValue) {
            CacheValue other = (CacheValue) o;
            Bitmap otherBitmap = other.bitmap;
            // Both fields must match; areEqual also counts two nulls as equal.
            if (Intrinsics.areEqual(this.bitmap, otherBitmap) && Intrinsics.areEqual(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Dereferences both fields, so a null bitmap or null extras throws here.
        int i = this.bitmap.hashCode() * 31;
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
