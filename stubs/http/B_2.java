// Stands for okhttp3.Response (f = isSuccessful, S = code, V = body); delegates to the real response.
package http;

import java.io.Closeable;

import okhttp3.Response;

public final class B_2 implements Closeable {
    public final Response real;
    public final int S;
    public final D_2 V;

    public B_2(Response real) {
        this.real = real;
        this.S = real.code();
        this.V = real.body() == null ? null : new D_2(real.body());
    }

    public final boolean f() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
