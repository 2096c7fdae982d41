// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (v = buildCalled).
package v3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class n_2 {
    public final ExoPlayer.Builder real;
    /**
     * Nothing here sets this when B_2 builds, whereas the library's build sets buildCalled to
     * true.
     */
    public boolean v;

    public n_2(Context context, b_2 renderersFactory, b_2 mediaSourceFactory) {
        this.real = new ExoPlayer.Builder(context);
    }
}
