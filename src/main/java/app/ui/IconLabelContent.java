/*
 * A composable lambda that captures the arguments of one DeltaValidator.IconLabelButton call and
 * replays them on invoke. Before forwarding, it sets bit 0 of the stored changed mask and passes
 * the result through updateChangedFlags. The changedDefault value is passed on as it is.
 */
package app.ui;

import cache.Modifier2;
import validation.DeltaValidator;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import functions.ComposeFunction0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class IconLabelContent implements ComposeFunction2 {
    public final ImageVector icon;
    public final String label;
    public final ComposeFunction0 trailing;
    public final Modifier2 textStyle;
    public final long contentColor;
    public final long backgroundColor;
    /**
     * Changed mask from the call that built this lambda. invoke ORs 1 into it before use.
     */
    public final int changed;
    public final int changedDefault;

    public IconLabelContent(ImageVector icon, String label, ComposeFunction0 trailing, Modifier2 textStyle, long contentColor, long backgroundColor, int changed, int changedDefault) {
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // For example, a stored changed of 4 gives 4 | 1 = 5 before updateChangedFlags.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        DeltaValidator.IconLabelButton(this.icon, this.label, this.trailing, this.textStyle,
                this.contentColor, this.backgroundColor, composer, changedFlags,
                this.changedDefault);
        return Unit.INSTANCE;
    }
}
