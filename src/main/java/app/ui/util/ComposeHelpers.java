package app.ui.util;

/** R8 outline helpers: string concatenation. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** A hash step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
