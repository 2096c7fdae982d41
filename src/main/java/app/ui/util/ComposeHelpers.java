package app.ui.util;

/** R8 outline helpers: string concatenation. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String text, String more) {
        return text + more;
    }

    /** Sets a new node's compound key hash (A.o_2.u). */
    public static void updateIfChanged(int hash, K0.p_2 composer, int value, u1.i_2 setter) {
        A.o_2.u(hash, composer, value, setter);
    }

    /** A hash step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix, to be appended to. */
    public static StringBuilder labelBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
