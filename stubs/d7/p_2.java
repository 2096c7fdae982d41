// Stands for okhttp3.HttpUrl (a holder of the real url; d = host, b = encodedPath).
package d7;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    public final String d;

    public p_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }

    public String b() {
        return real.encodedPath();
    }
}
