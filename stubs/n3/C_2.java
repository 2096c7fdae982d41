// Stands for androidx.media3.common.MediaItem (the real item, built from the parts it is given).
package n3;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem real;

    public C_2(String mediaId, w_2 clipping, z_2 localConfiguration, y_2 liveConfiguration, F_2 metadata, A_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
                .setLiveConfiguration(liveConfiguration.real).setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            // Only the uri and mime type reach the builder; the image duration is dropped, unlike
            // MediaItem, which keeps it.
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        }
        this.real = builder.build();
    }
}
