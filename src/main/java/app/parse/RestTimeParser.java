/*
 * Turns a free-text rest value into seconds and returns the caller's fallback when nothing can be
 * read. parseRestSeconds runs its checks in a fixed order and returns at the first that applies:
 * empty or dash-only text, digit-free rest phrases, colon time, minute and second units, then a
 * bare integer.
 */
package app.parse;

import java.util.regex.Pattern;

import match.MatchHit;
import text.MatchGroups;
import text.Regex;

public abstract class RestTimeParser {
    public static final Regex COLON_PATTERN = new Regex("(\\d+):(\\d{1,2})");
    /**
     * Accepts 'm' as a minute unit, and the lookahead lets a unit sit directly before a digit, as
     * in '2m30s'.
     */
    public static final Regex MINUTES_PATTERN = new Regex(0, "(\\d+(?:\\.\\d+)?)\\s*(?:min|mins|minute|minutes|m)(?:\\b|(?=\\d))");
    public static final Regex SECONDS_PATTERN = new Regex(0, "(\\d+)\\s*(?:sec|secs|second|seconds|s)\\b");
    public static final Regex PLAIN_PATTERN = new Regex("^\\s*(\\d+)\\s*$");

    /**
     * For example, a fallback of 90 with null input returns 90.
     */
    public static int parseRestSeconds(int fallback, String raw) {
        String str = raw != null ? kotlin.text.StringsKt.trim(raw).toString() : null;
        String trimmed = str == null ? "" : str;
        if (trimmed.length() == 0) {
            return fallback;
        }

        // a value made only of dashes means no rest was given
        boolean onlyDashes = true;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c != '-' && c != '–' && c != '—') {
                onlyDashes = false;
                break;
            }
        }
        if (onlyDashes) {
            return fallback;
        }

        // rest phrases without any number ("full rest", "as needed", ...) mean 3 minutes
        boolean restWord = false;
        // The phrase check below runs only when the text has no digit at all, so 'as needed, 2
        // min' reads as 120.
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (Character.isDigit(c)) { restWord = true; break; }
        }
        if (!restWord) {
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            Pattern pattern = Pattern.compile("full rest|as (?:much|long) as (?:needed|required)|until recovered|as needed", 66);
            if (pattern.matcher(trimmed).find()) {
                return 180;
            }
        }

        // colon format: "1:30" → 90 seconds
        MatchHit colonHit = Regex.find(COLON_PATTERN, trimmed);
        // One seconds digit is allowed, so '2:5' reads as 2 minutes 5 seconds, which is 125.
        if (colonHit != null) {
            int min = Integer.parseInt((String) ((MatchGroups) colonHit.getGroups()).get(1));
            int sec = Integer.parseInt((String) ((MatchGroups) colonHit.getGroups()).get(2));
            return min * 60 + sec;
        }

        // minutes + seconds compound: "1.5min" → 90, "2 mins 30 sec" → 150
        boolean found = false;
        int total = 0;
        // For '2m30s', the minute match finds 2 (followed by a digit) for 120 and the seconds
        // match finds '30s' for 30, a total of 150. Either unit alone also counts.
        MatchHit minutesHit = Regex.find(MINUTES_PATTERN, trimmed);
        if (minutesHit != null) {
            total = (int) (Double.parseDouble((String) ((MatchGroups) minutesHit.getGroups()).get(1)) * 60);
            found = true;
        }
        MatchHit secondsHit = Regex.find(SECONDS_PATTERN, trimmed);
        if (secondsHit != null) {
            total += Integer.parseInt((String) ((MatchGroups) secondsHit.getGroups()).get(1));
            found = true;
        }
        if (found) return total;

        // plain integer: up to 10 is minutes ("3" → 180), anything else is seconds
        MatchHit plainHit = Regex.find(PLAIN_PATTERN, trimmed);
        if (plainHit != null) {
            int n = Integer.parseInt((String) ((MatchGroups) plainHit.getGroups()).get(1));
            // At the boundary, '10' gives 600 while '11' gives 11.
            return n <= 10 ? n * 60 : n;
        }

        return fallback;
    }
}
