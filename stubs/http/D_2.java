// Stands for okhttp3.ResponseBody (h = string); delegates to the real body.
package http;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class D_2 {
    public final ResponseBody real;

    public D_2(ResponseBody real) {
        this.real = real;
    }

    public final String h() throws IOException {
        return real.string();
    }
}
