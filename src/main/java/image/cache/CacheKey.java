/*
 * Cache key made of a string and a map of string extras. Two keys match only when both parts are
 * equal, and the hash mixes both. The key is written to a Parcel as the string, the entry count,
 * then each key and value as strings. CREATOR produces CacheKey instances from parcels.
 */
package image.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable
{
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new android.support.v4.media.a_2(12);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras)
    {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            String otherKey = other.key;
            // Intrinsics.areEqual tolerates nulls, but hashCode below does not, so both fields
            // must be non-null there.
            if (Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two hashes with the usual multiplier: 31 × key hash + extras hash.
        int i = this.key.hashCode() * 31;
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count is written first so a reader knows how many pairs follow; pairs come in the
        // map's iteration order.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            String s = (String) entry.getKey();
            // Keys and values are cast to String, so extras holding other types throw
            // ClassCastException here.
            String value = (String) entry.getValue();
            parcel.writeString(s);
            parcel.writeString(value);
        }
    }
}
