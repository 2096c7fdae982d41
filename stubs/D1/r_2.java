// Stands for okhttp3.Request.Builder (u = url, n = header, g = build); extends the real builder.
package D1;

import okhttp3.Request;

public final class r_2 extends Request.Builder {
    public final r_2 u(String url) {
        url(url);
        return this;
    }

    public final r_2 n(String name, String value) {
        header(name, value);
        return this;
    }

    public final Y4.g_2 g() {
        return new Y4.g_2(build());
    }
}
