// Stands for okhttp3.HttpUrl.Builder (a = build, d = parse$okhttp, f = its private push of one path segment).
package http;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 {
    public final okhttp3.HttpUrl.Builder real;

    public o_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public o_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final p_2 a() {
        return new p_2(real.build());
    }

    public final o_2 d(p_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    // okhttp keeps push private; addPathSegments runs the same loop over it.
    public final void f(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        try {
            Method push = okhttp3.HttpUrl.Builder.class.getDeclaredMethod("push", String.class, int.class, int.class,
                    boolean.class, boolean.class);
            push.setAccessible(true);
            push.invoke(real, input, pos, limit, addTrailingSlash, alreadyEncoded);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // A cause that is not a RuntimeException, such as an Error, comes out wrapped in
            // IllegalStateException here, where okhttp's own push would throw it unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
