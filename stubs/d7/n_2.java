// Stands for okhttp3.Headers (a holder of the real headers; b = name, h = value).
package d7;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String b(int index) {
        return real.name(index);
    }

    public String h(int index) {
        return real.value(index);
    }
}
