// Stands for okhttp3.OkHttpClient (a = newCall); extends the real client.
package http;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.real());
    }

    public final Call a(Y4.g_2 request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call (f = execute). */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public final B_2 f() throws IOException {
            return new B_2(real.execute());
        }
    }
}
