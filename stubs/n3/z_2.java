// Stands for androidx.media3.common.MediaItem.LocalConfiguration (the uri, mime type, DRM and image duration it was given).
package n3;

import android.net.Uri;

import java.util.List;

public final class z_2 {
    public final Uri uri;
    public final String mimeType;
    public final long imageDurationMs;

    public z_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.imageDurationMs = imageDurationMs;
    }
}
