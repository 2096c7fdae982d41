// Stands for okhttp3.OkHttpClient.Builder (r = connect timeout, s = read timeout, in ms); its values go to a real builder.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class u_2 {
    public int r = 10_000;
    public int s = 10_000;

    /** A real builder with these timeouts. */
    final OkHttpClient.Builder real() {
        return new OkHttpClient.Builder().connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS);
    }
}
