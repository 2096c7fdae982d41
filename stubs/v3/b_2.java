// Stands for the ExoPlayer.Builder's default supplier lambdas (kind 1 the renderers factory, 3 the media source factory); the builder's own defaults stand in for them.
package v3;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
