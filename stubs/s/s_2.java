// R8 outline helper (string concatenation); no library class.
package s;

public final class s_2 {
    private s_2() {
    }

    public static StringBuilder d(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
