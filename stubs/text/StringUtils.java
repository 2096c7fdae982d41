// Stands for kotlin.text.StringsKt (contains, trim, removeSuffix).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removeSuffix */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, (CharSequence) suffix);
    }
}
