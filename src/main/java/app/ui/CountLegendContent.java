/*
 * A composable lambda that captures a region-to-count map, a text style and two colors, and on
 * invoke passes them with the composer and a fixed changed value through updateChangedFlags to
 * BodyDiagrams.drawMuscleMap. The map is held by reference, so changes made to it before invoke
 * show up in the drawing.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import cache.Modifier2;
import functions.ComposeFunction2;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class CountLegendContent implements ComposeFunction2 {
    public final LinkedHashMap counts;
    public final W0.p_2 textStyle;
    public final long textColor;
    public final long highlightColor;

    public CountLegendContent(LinkedHashMap counts, W0.p_2 textStyle, long textColor, long highlightColor, int changed) {
        this.counts = counts;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Uses a fixed constant instead of a stored changed mask.
        int changedFlags = ComposeRuntime.updateChangedFlags(49);
        BodyDiagrams.drawMuscleMap(this.counts, this.textStyle, this.textColor,
                this.highlightColor, K0.p_2.wrap(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
