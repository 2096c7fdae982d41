// Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (a holder of the real builder).
package n3;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
