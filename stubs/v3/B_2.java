// Stands for androidx.media3.exoplayer.ExoPlayerImpl (a holder of the player the builder builds; v = setMediaItem, R = prepare, X = setPlayWhenReady, Z = setRepeatMode).
package v3;

import androidx.media3.exoplayer.ExoPlayer;

public final class B_2 {
    public final ExoPlayer real;

    public B_2(n_2 builder) {
        this.real = builder.real.build();
    }

    public void v(n3.C_2 item) {
        real.setMediaItem(item.real);
    }

    public void R() {
        real.prepare();
    }

    public void X(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void Z(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }
}
