// Stands for R8-merged statics: resolveStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction), roundToLong = kotlin.math.MathKt.roundToLong.
package conversions;

import androidx.compose.ui.text.TextStyleKt;
import density.LayoutDir;
import text.TextStyleSpec;

public final class Conversions {
    private Conversions() {
    }

    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir direction) {
        return new TextStyleSpec(TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
