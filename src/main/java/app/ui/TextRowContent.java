/*
 * A composable lambda that captures every argument of one DeltaValidator.TextRow call: texts,
 * style, click handler, enabled flag, content, two colors and the masks. It replays them on
 * invoke. Only the changed mask is altered, by setting bit 0 and passing it through
 * updateChangedFlags.
 */
package app.ui;

import lambdas.IconSet;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import cache.Modifier;
import validation.DeltaValidator;
import functions.ComposeFunction0;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class TextRowContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final Modifier fontStyle;
    public final String message;
    public final ComposeFunction0 onClick;
    public final boolean enabled;
    /**
     * IconSet content passed straight through to TextRow, for example one of the SheetLambdas
     * wrappers.
     */
    public final IconSet content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int changedDefault;

    /**
     * The parameter order differs from the field order: fontStyle comes second and subtitle third,
     * and the assignments follow the names, not the positions.
     */
    public TextRowContent(String title, Modifier fontStyle, String subtitle, String message, ComposeFunction0 onClick, boolean enabled, IconSet content, long containerColor, long contentColor, int changed, int changedDefault) {
        this.title = title;
        this.fontStyle = fontStyle;
        this.subtitle = subtitle;
        this.message = message;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The arguments are passed in TextRow's order, title, fontStyle, subtitle, then message,
        // which again differs from the field declaration order.
        DeltaValidator.TextRow(this.title, this.fontStyle, this.subtitle,
                this.message, this.onClick, this.enabled, this.content,
                this.containerColor, this.contentColor, composer, changedFlags,
                this.changedDefault);
        return Unit.INSTANCE;
    }
}
