// Stands for kotlin.text.StringsKt (takeIfNotBlank = the inlined takeIf { it.isNotBlank() }).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** text.takeIf { it.isNotBlank() } */
    public static String takeIfNotBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text) ? null : text;
    }
}
