// Stands for androidx.media3.common.MediaItem.RequestMetadata (a = EMPTY).
package n3;

import androidx.media3.common.MediaItem;

/**
 * Unlike media3's RequestMetadata, exposes no fields but the wrapped real.
 */
public final class A_2 {
    public static final A_2 a = new A_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public A_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
