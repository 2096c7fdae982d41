// Stands for androidx.media3.common.MediaItem.ClippingProperties, built from its builder.
package n3;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final MediaItem.ClippingConfiguration real;

    public w_2(u_2 builder) {
        this.real = builder.real.build();
    }
}
