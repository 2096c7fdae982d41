// Stands for androidx.media3.common.MediaItem.LiveConfiguration, built from its builder.
package n3;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.LiveConfiguration real;

    public y_2(x builder) {
        this.real = builder.real.build();
    }
}
