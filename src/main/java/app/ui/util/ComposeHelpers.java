package app.ui.util;

/** R8 outline helpers: string concatenation. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
