// Stands for kotlin.text.StringsKt (trim, isBlank, trimEnd).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }
}
