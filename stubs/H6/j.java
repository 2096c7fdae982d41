// Stands for kotlin.text.Regex (b = find from index 0).
package H6;

import A3.l_2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j {
    public final Regex regex;

    /** option is the ordinal of a kotlin.text.RegexOption (0 = IGNORE_CASE). */
    public j(int option, String pattern) {
        this.regex = new Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    public j(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matches(input), under its short name */
    public final boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public static l_2 b(j pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new l_2(result);
    }
}
