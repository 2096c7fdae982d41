// Stands for kotlin.text.StringsKt (short member names; i0 = substringAfter).
package H6;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String w0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static List l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String V(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String i0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** removeSuffix(text, suffix) */
    public static String j0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** takeLast(text, count) */
    public static String u0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** contains(text, char) */
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase) */
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored; the library's $default form would take 0 and false for masked
        // arguments.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(text, char): from the end */
    public static int f0(CharSequence text, char c, int startIndex, int mask) {
        // Ignores startIndex and mask: always searches case-sensitively from the last index.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** substringBefore(text, delimiter) */
    public static String s0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
