/*
 * Reads a free-text prescription such as '8-10', '10' or '45 sec' into a RepsSpec. parseReps tries
 * the time patterns before the rep patterns, so text naming seconds or minutes becomes a hold
 * duration with no rep bounds. Only when no time pattern matches are digits read as reps. The
 * first pattern that finds a match anywhere in the text decides the result.
 */
package app.parse;

import match.MatchHit;
import text.MatchGroups;
import text.Regex;

public abstract class RepsParser {
    /**
     * A range may be separated by a hyphen, an en dash, an em dash or 'to'.
     */
    public static final Regex RANGE_PATTERN = new Regex(0, "(\\d+)\\s*(?:-|–|—|to)\\s*(\\d+)");
    public static final Regex SECONDS_PATTERN = new Regex(0, "(\\d+)\\s*(?:sec|secs|second|seconds|s)\\b");
    public static final Regex SINGLE_PATTERN = new Regex("(\\d+)");
    public static final Regex RANGE_SECONDS_PATTERN = new Regex(0, "(\\d+)\\s*(?:-|–|—|to)\\s*(\\d+)\\s*(?:sec|secs|second|seconds|s)\\b");
    /**
     * Captures the first number, which may be a decimal; the upper bound of a minute range is
     * matched but not captured.
     */
    public static final Regex MINUTES_PATTERN = new Regex(0, "(\\d+(?:\\.\\d+)?)\\s*(?:(?:-|–|—|to)\\s*\\d+(?:\\.\\d+)?\\s*)?(?:min|mins|minute|minutes)\\b");

    /**
     * Integer.parseInt throws NumberFormatException when a digit run is beyond int range, at any
     * of the steps below.
     */
    public static RepsSpec parseReps(String raw) {
        String str = raw != null ? kotlin.text.StringsKt.trim(raw).toString() : null;
        String trimmed = str == null ? "" : str;

        // Null, empty or blank input gives all three numbers null and an empty raw.
        if (trimmed.length() == 0) {
            return new RepsSpec(null, null, null, trimmed);
        }

        // time-based: range first, lower bound wins (75-90 sec → 75)
        MatchHit rangeSecondsHit = Regex.find(RANGE_SECONDS_PATTERN, trimmed);
        // This check must come before SECONDS_PATTERN, which would find only '90 sec' inside
        // '75-90 sec'.
        if (rangeSecondsHit != null) {
            int n = Integer.parseInt((String) ((MatchGroups) rangeSecondsHit.getGroups()).get(1));
            return new RepsSpec(null, null, n, trimmed);
        }
        // then single seconds
        MatchHit secondsHit = Regex.find(SECONDS_PATTERN, trimmed);
        if (secondsHit != null) {
            int n = Integer.parseInt((String) ((MatchGroups) secondsHit.getGroups()).get(1));
            return new RepsSpec(null, null, n, trimmed);
        }
        // then minutes (1.5 min → 90)
        MatchHit minutesHit = Regex.find(MINUTES_PATTERN, trimmed);
        if (minutesHit != null) {
            double mins = Double.parseDouble((String) ((MatchGroups) minutesHit.getGroups()).get(1));
            // '2-3 min' gives 120 from the lower bound, and fractions are truncated, so 0.33 min
            // is 19.8 and becomes 19.
            int n = (int) (mins * 60);
            return new RepsSpec(null, null, n, trimmed);
        }

        // rep-based: range (8-10 → min 8, max 10)
        MatchHit rangeHit = Regex.find(RANGE_PATTERN, trimmed);
        // Bounds are kept as written, so '10-8' gives min 10 and max 8.
        if (rangeHit != null) {
            int minVal = Integer.parseInt((String) ((MatchGroups) rangeHit.getGroups()).get(1));
            int maxVal = Integer.parseInt((String) ((MatchGroups) rangeHit.getGroups()).get(2));
            return new RepsSpec(minVal, maxVal, null, trimmed);
        }
        // single rep count (10 → min 10, max 10)
        MatchHit singleHit = Regex.find(SINGLE_PATTERN, trimmed);
        // Takes the first digit run anywhere in the text, so '3x10' gives min 3 and max 3.
        if (singleHit != null) {
            int n = Integer.parseInt((String) ((MatchGroups) singleHit.getGroups()).get(1));
            return new RepsSpec(n, n, null, trimmed);
        }

        // Text with no digits, such as 'AMRAP', keeps only raw.
        return new RepsSpec(null, null, null, trimmed);
    }
}
