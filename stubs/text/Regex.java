// Stands for kotlin.text.Regex (find from index 0 as a static helper).
package text;

import kotlin.text.MatchResult;
import match.MatchHit;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** option is the ordinal of a kotlin.text.RegexOption (0 = IGNORE_CASE). */
    public Regex(int option, String pattern) {
        this.regex = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    public static MatchHit find(Regex pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new MatchHit(result);
    }
}
