package app.parse;

public abstract class ParsePatterns {
    /**
     * The unit group is optional, so a bare number also matches as a weight.
     */
    public static final H6.j WEIGHT_PATTERN = new H6.j(0, "(\\d+(?:\\.\\d+)?)\\s*(kg|kgs|kilo|kilos|lb|lbs)?");
    /**
     * A lone r counts, so "8r" gives 8 reps.
     */
    public static final H6.j REPS_PATTERN = new H6.j(0, "(\\d+)\\s*(?:reps?|r)\\b");
    public static final H6.j SETS_PATTERN = new H6.j(0, "(\\d+)\\s*(?:sets?)\\b");
}
