// Stands for kotlin.text.StringsKt (contains, lastIndex, drop, isBlank, startsWith, indexOf of a char).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(char) */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(char) */
    public static boolean startsWithChar(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** trimEnd(char) */
    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /** indexOf(char, startIndex) with its default-arguments mask */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        // The mask is ignored: unlike Kotlin's default-arguments form, a set startIndex bit does
        // not reset startIndex to 0.
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
