/*
 * Reads a free-text load note into a LoadSpec: an RPE value if present, then either a weight range
 * or a single weight, with pound values converted to kilograms. A range is tried before single
 * weights, and kilograms before pounds, so the first form that matches decides the weight.
 */
package app.parse;

import H6.s_2;
import H6.t_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadParser {
    public static final H6.j RPE_PATTERN = new H6.j(0, "rpe\\s*(\\d+(?:\\.\\d+)?)");
    public static final H6.j KG_PATTERN = new H6.j(0, "(\\d+(?:\\.\\d+)?)\\s*(?:kg|kgs|kilo|kilos|kilogram|kilograms)\\b");
    public static final H6.j LB_PATTERN = new H6.j(0, "(\\d+(?:\\.\\d+)?)\\s*(?:lb|lbs|pound|pounds)\\b");
    public static final H6.j RANGE_PATTERN = new H6.j(0, "(\\d+(?:\\.\\d+)?)\\s*(?:-|–|—|to)\\s*(\\d+(?:\\.\\d+)?)\\s*(kg|kgs|kilo|kilos|kilogram|kilograms|lb|lbs|pound|pounds)\\b");

    public static final LoadSpec parse(String str) {
        // A null note is treated as empty text, so null input yields a LoadSpec rather than
        // failing.
        String string = str != null ? H6.m_2.v0(str).toString() : null;
        if (string == null) {
            string = "";
        }
        String group;
        A3.l_2 rpeMatch = H6.j.b(RPE_PATTERN, string);
        // RPE is looked up separately from the weight and is carried into whichever LoadSpec is
        // returned.
        Double rpe = (rpeMatch == null || (group = (String) ((H6.i_2) rpeMatch.K()).get(1)) == null) ? null : s_2.G(group);
        A3.l_2 rangeMatch = H6.j.b(RANGE_PATTERN, string);
        if (rangeMatch != null) {
            String unit = (String) ((H6.i_2) rangeMatch.K()).get(3);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = unit.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            double min = Double.parseDouble((String) ((H6.i_2) rangeMatch.K()).get(1));
            // Pounds are converted to kilograms
            if (t_2.P(lowerCase, "lb", false) || t_2.P(lowerCase, "pound", false)) {
                // Divides by 2.2046226218 pounds per kilogram, so 100 lb becomes about 45.36 kg;
                // each end of the range is converted on its own.
                min /= 2.2046226218d;
            }
            double max = Double.parseDouble((String) ((H6.i_2) rangeMatch.K()).get(2));
            if (t_2.P(lowerCase, "lb", false) || t_2.P(lowerCase, "pound", false)) {
                max /= 2.2046226218d;
            }
            // weightKg holds the first number and weightMaxKg the second, in the order written; a
            // reversed range such as "80-60 kg" is not reordered.
            return new LoadSpec(rpe, Double.valueOf(min), string, Double.valueOf(max));
        }
        A3.l_2 kgMatch = H6.j.b(KG_PATTERN, string);
        Double weightKg = (kgMatch == null || (group = (String) ((H6.i_2) kgMatch.K()).get(1)) == null) ? null : s_2.G(group);
        if (weightKg == null) {
            A3.l_2 lbMatch = H6.j.b(LB_PATTERN, string);
            Double pounds = (lbMatch == null || (group = (String) ((H6.i_2) lbMatch.K()).get(1)) == null) ? null : s_2.G(group);
            if (pounds != null) {
                weightKg = Double.valueOf(pounds.doubleValue() / 2.2046226218d);
            }
        }
        // A single weight, or none at all, leaves weightMaxKg null.
        return new LoadSpec(rpe, weightKg, string, null);
    }
}
