// R8 outline helper (no real class): prefix + number + suffix.
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
