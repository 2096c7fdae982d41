// Stands for okhttp3.HttpUrl (i = its url string, f = newBuilder).
package http;

public final class p_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    public final o_2 f() {
        return new o_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
