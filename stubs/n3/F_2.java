// Stands for androidx.media3.common.MediaMetadata (B = EMPTY).
package n3;

import androidx.media3.common.MediaMetadata;

/**
 * Unlike media3's MediaMetadata, exposes no fields but the wrapped real.
 */
public final class F_2 {
    public static final F_2 B = new F_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public F_2(MediaMetadata real) {
        this.real = real;
    }
}
