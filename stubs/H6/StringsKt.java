// Stands for kotlin.text.StringsKt (l0 = split, c0 = isBlank).
package H6;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /**
     * Always case-sensitive, with no limit.
     */
    public static List l0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
