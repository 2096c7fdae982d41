// Stands for androidx.compose.material3.SliderKt (slider = Slider(value, onValueChange, valueRange, steps); the null/false arguments take their defaults).
package material;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class Slider {
    private Slider() {
    }

    /**
     * Ignores modifier, enabled, onValueChangeFinished and colors, which Material's Slider
     * applies; here their defaults always apply.
     */
    public static void slider(float value, functions.UnaryFunction onValueChange, W0.p_2 modifier, boolean enabled, app.range.FloatRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        SliderKt.Slider(value, v -> {
            onValueChange.apply(v);
            return Unit.INSTANCE;
        }, null, false, RangesKt.rangeTo(valueRange.start, valueRange.endInclusive), steps, null, null, null, composer, changed, 0x1cc);
    }
}
