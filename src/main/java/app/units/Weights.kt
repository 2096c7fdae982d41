package app.units

import java.util.Locale

/**
 * A weight in the chosen unit with its suffix: whole values print without decimals and others with
 * one, e.g. 82.0 kg gives "82 kg" and, in pounds, "180.8 lb". A missing weight gives a dash.
 */
fun formatWeight(weightKg: Double?, inPounds: Boolean): String {
    if (weightKg == null) {
        return "\u2014"
    }
    var value: Double = weightKg
    if (inPounds) {
        value *= 2.2046226218
    }
    return (if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.1f", value)) +
        " " + (if (inPounds) "lb" else "kg")
}
