// Stands for R8's outlined string concatenation (StringBuilder append of two strings): no real class.
package app.util;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
