// Stands for kotlin.text.StringsKt (N = replace, H = endsWith, P = startsWith, R = toLongOrNull).
package H6;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /**
     * Drops the ignoreCase argument: matching is always case-sensitive.
     */
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean H(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull(text) */
    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.replace(text, oldChar, newChar) */
    public static String M(String text, char oldChar, char newChar) {
        // Also always case-sensitive.
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
