/*
 * A composable lambda that stores a row's columns, rows, modifier, color and changed mask, and on
 * invoke forwards them with the composer to BodyDiagrams.drawSegmentRow. The constant passed to
 * updateChangedFlags becomes the changed flags for that call.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import cache.Modifier2;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class CountDotsContent implements ComposeFunction2 {
    public final int columns;
    public final int rows;
    public final W0.p_2 modifier;
    public final long color;
    public final int changed;

    public CountDotsContent(int columns, int rows, W0.p_2 modifier, long color, int changed, int flags) {
        this.columns = columns;
        this.rows = rows;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        int changedFlags = ComposeRuntime.updateChangedFlags(433);
        BodyDiagrams.drawSegmentRow(this.columns, this.rows, this.modifier,
                this.color, this.changed, K0.p_2.wrap(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
