// Stands for okhttp3.Request (as built by D1.r_2); delegates to the real request.
package Y4;

import okhttp3.Request;

public final class g_2 {
    public final Request real;

    public g_2(Request real) {
        this.real = real;
    }
}
