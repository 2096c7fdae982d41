/*
 * Holds regular expressions for a weight with an optional unit, a rep count and a set count.
 */
package app.parse;

public abstract class ParsePatterns {
    public static final text.StringFormats WEIGHT_PATTERN = new text.StringFormats(0, "(\\d+(?:\\.\\d+)?)\\s*(kg|kgs|kilo|kilos|lb|lbs)?");
    public static final text.StringFormats REPS_PATTERN = new text.StringFormats(0, "(\\d+)\\s*(?:reps?|r)\\b");
    public static final text.StringFormats SETS_PATTERN = new text.StringFormats(0, "(\\d+)\\s*(?:sets?)\\b");
}
