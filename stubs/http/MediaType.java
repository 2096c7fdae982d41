// Stands for okhttp3.MediaType (a = charset(default), d = its type/subtype pattern).
package http;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
    /**
     * Read by reflection when this class loads; if okhttp has no field of that name, loading fails
     * with IllegalStateException.
     */
    public static final Pattern d = realPattern("TYPE_SUBTYPE");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && real.equals(((MediaType) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // okhttp keeps its patterns in private static fields of MediaType.
    private static Pattern realPattern(String name) {
        try {
            Field field = okhttp3.MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
