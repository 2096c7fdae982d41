// R8 outline helpers (no library class): hash steps of data-class hashCode, string concatenation.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** string concatenation a + b */
    public static String joinText(String a, String b) {
        return a + b;
    }
}
