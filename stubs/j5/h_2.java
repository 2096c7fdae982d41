// Stands for coil3.request.ImageRequest.Builder (c = data, g = transition factory, a = build).
package j5;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class h_2 {
    private final ImageRequest.Builder real;
    /** data */
    public Object c;
    /** transitionFactory */
    public l5.a_2 g;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** build */
    public final i_2 a() {
        real.data(c);
        if (g != null) {
            ImageRequests_androidKt.transitionFactory(real, g.real);
        }
        return new i_2(real.build());
    }
}
