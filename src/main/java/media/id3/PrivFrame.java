/*
 * Models a PRIV item with an owner string and raw private bytes, giving it value equality, a
 * matching hash and Parcel support. writeToParcel writes the owner and then the bytes, and the
 * Parcel constructor reads them back in that order, so the two must change together.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import parcel.ParcelCreator;

import platform.Util;

public final class PrivFrame extends ReferenceItem {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new ParcelCreator(16);

    public final String owner;

    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String string = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.owner = string;
        this.privateData = parcel.createByteArray();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PrivFrame.class != other.getClass()) {
            return false;
        }
        PrivFrame frame = (PrivFrame) other;
        int sdkInt = Util.SDK_INT;
        // The owner is compared null-safely and the bytes by content, not by array identity.
        return Objects.equals(this.owner, frame.owner) && Arrays.equals(this.privateData, frame.privateData);
    }

    public final int hashCode() {
        // Both branches start from 527, since 31 times 17 is 527, and a non-null owner adds its
        // hash; with a null owner and null data the result is 527 times 31, which is 16337.
        int hash = 527;
        String str = this.owner;
        if (str != null) {
            hash = 31 * 17;
            hash += str.hashCode();
        }
        return Arrays.hashCode(this.privateData) + (hash * 31);
    }

    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.owner);
        dest.writeByteArray(this.privateData);
    }
}
