/*
 * Composable tile content that fills part of a ten-segment row from BodyDiagrams according to the
 * ratio of value to max.
 */
package app.meals;

import functions.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import misc.Dispatchers;
import app.ui.util.Composer;
import app.ui.BodyDiagrams;
import cache.Modifier;

public final class GlowTileContent implements TernaryFunction
{
    public final double value;
    public final int max;

    public GlowTileContent(double value, int max)
    {
        this.value = value;
        this.max = max;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2)
    {
        ColumnScope tile = (ColumnScope) arg0;
        Composer m = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(tile, "$this$GlowTile");
        // Under mask 0x11, a value of 16 means the caller reports nothing changed. Only then, and
        // only if the composer agrees, is drawing skipped and the previous output kept.
        if ((flags & 0x11) == 16 && m.shouldSkip()) {
            m.skipToGroupEnd();
        } else {
            double d = 10;
            // The filled count is value*10/max truncated toward zero, then passed to
            // Dispatchers.clamp with bounds 0 and 10. Value 7.5 with max 10 gives 7, and value 42
            // with max 10 gives 42 before clamping. A max of 0 makes the double division infinite,
            // and the int cast turns that into Integer.MAX_VALUE.
            BodyDiagrams.drawSegmentRow(Dispatchers.clamp((int) (value * d / max), 0, 10), 10,
                    androidx.compose.foundation.layout.a_2.l(Modifier.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0, m, 432);
        }
        return Unit.INSTANCE;
    }
}
