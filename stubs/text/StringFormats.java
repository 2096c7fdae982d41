// Stands for kotlin.text.Regex (find from index 0 as a static helper).
package text;

import match.MatchResult;

public final class StringFormats {
    public final kotlin.text.Regex regex;

    public StringFormats(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** option is the ordinal of a kotlin.text.RegexOption (0 = IGNORE_CASE). */
    public StringFormats(int option, String pattern) {
        this.regex = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    public static MatchResult find(StringFormats pattern, CharSequence input) {
        kotlin.text.MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new MatchResult(result);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
