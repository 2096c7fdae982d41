package app.workout.ui2;

import java.util.Arrays;
import java.util.Locale;
import strings.StringUtils;

public final class NumberFormatter {
    // Whole numbers print without decimals; others with up to two, trailing zeros and dot trimmed
    public static String format(Double d) {
        String s;
        // Locale.US forces a dot separator, which the '.' trim relies on. Null gives "". Examples:
        // 2.50 gives "2.5", 3.0 gives "3".
        return (d == null || (s = d.doubleValue() % 1.0d == 0.0d ? String.valueOf((int) d.doubleValue()) : StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{d}, 1)), '0'), '.')) == null) ? "" : s;
    }
}
