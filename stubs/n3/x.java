// Stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder (a holder of the real builder).
package n3;

import androidx.media3.common.MediaItem;

public final class x {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
