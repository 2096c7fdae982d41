/*
 * Models a link item with an id, an optional description and a url, with equality and a hash over
 * all three and Parcel support. The Parcel form holds the id, the description and the url in that
 * order, and the Parcel constructor reads them in the same order.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import common.ComposeHelpers;

import parcel.ParcelCreator;

import platform.Util;

public final class UrlLinkFrame extends ReferenceItem {
    public static final Parcelable.Creator<UrlLinkFrame> CREATOR = new ParcelCreator(18);

    public final String description;

    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public UrlLinkFrame(Parcel parcel) {
        // The id is read first because the superclass constructor needs it before anything else
        // runs.
        super(parcel.readString());
        int sdkInt = Util.SDK_INT;
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || UrlLinkFrame.class != other.getClass()) {
            return false;
        }
        UrlLinkFrame frame = (UrlLinkFrame) other;
        int sdkInt = Util.SDK_INT;
        // The id is compared with equals, so it is expected to be non-null, while description and
        // url may be null.
        return this.id.equals(frame.id) && Objects.equals(this.description, frame.description) && Objects.equals(this.url, frame.url);
    }

    public final int hashCode() {
        int hash = ComposeHelpers.hashStep(527, 31, this.id);
        String str = this.description;
        // A null description or url adds 0 to the hash.
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String link = this.url;
        return hash + (link != null ? link.hashCode() : 0);
    }

    public final String toString() {
        return this.id + ": url=" + this.url;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.url);
    }
}
