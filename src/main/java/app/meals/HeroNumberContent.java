/*
 * Composable tile content that draws a gauge for the share count/total and then the week strip for
 * the given TodayUi, both into the same composer.
 */
package app.meals;

import functions.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.util.Composer;
import dev.zallenor.ui.ScreenComposables;
import app.ui.BodyDiagrams;

public final class HeroNumberContent implements TernaryFunction
{
    public final int count;
    public final int total;
    public final TodayUi ui;

    public HeroNumberContent(int count, int total, TodayUi ui)
    {
        this.count = count;
        this.total = total;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2)
    {
        ColumnScope tile = (ColumnScope) arg0;
        Composer m = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(tile, "$this$HeroNumber");
        // Masked flags equal to 16, together with the composer's consent, reuse the previous
        // output instead of drawing the gauge and strip again.
        if ((flags & 0x11) == 16 && m.shouldSkip()) {
            m.skipToGroupEnd();
        } else {
            // The ratio uses float division, so 3 of 4 gives 0.75. A total of 0 gives Infinity, or
            // NaN when count is also 0, and drawGauge receives it as is.
            BodyDiagrams.drawGauge((float) count / total, null, 0, 0L, 0L, m, 0);
            ScreenComposables.showWeekStrip(ui, m, 0);
        }
        return Unit.INSTANCE;
    }
}
