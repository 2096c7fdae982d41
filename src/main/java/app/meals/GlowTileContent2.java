/*
 * Draws a ten-segment row inside a glow tile, filling a share of the segments in proportion to
 * value over max. Drawing is skipped when the flags and the composer allow it.
 */
package app.meals;

import kotlin.Unit;
import common.Dispatchers;
import functions.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.util.Composer;
import app.ui.BodyDiagrams;
import cache.Modifier;

public final class GlowTileContent2 implements TernaryFunction {
    public final int $value;
    public final int $max;

    public GlowTileContent2(int i, int i2) {
        this.$value = i;
        this.$max = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope GlowTile = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlowTile, "$this$GlowTile");
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Integer division followed by clamping gives the filled count: value 7 with max 20
            // gives 70/20 = 3, and value 25 gives 12, which is clamped to 10. A negative value
            // clamps to 0. max must be nonzero.
            BodyDiagrams.drawSegmentRow(Dispatchers.coerceIn((this.$value * 10) / this.$max, 0, 10), 10, androidx.compose.foundation.layout.a_2.l(Modifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
