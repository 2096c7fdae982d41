package app.data;

import app.work.Icons;

import java.util.Arrays;
import java.util.Locale;

public abstract class NumberFormats {

    public static final a7.m_2 lazyInstance = Icons.f(new FieldFormatter(2));

    // Whole numbers print without decimals; others get one decimal with trailing zeros and dot trimmed.
    public static final String formatDecimal(double d) {
        // Example: 3.0 gives "3". A whole value outside int range saturates in the cast.
        if (d % 1.0d == 0.0d) {
            return String.valueOf((int) d);
        }
        Object[] objects = {Double.valueOf(d)};
        // Locale.US keeps '.' as the separator, which is the character the second trim call
        // receives.
        Locale locale = Locale.US;
        return H6.m_2.w0(H6.m_2.w0(String.format(locale, "%.1f", Arrays.copyOf(objects, objects.length)), '0'), '.');
    }

    /**
     * Math.round rounds halves up, so 2.25 becomes 2.3 and -2.25 becomes -2.2.
     */
    public static final double roundToOneDecimal(double d) {
        return Math.round(d * 10) / 10.0d;
    }
}
