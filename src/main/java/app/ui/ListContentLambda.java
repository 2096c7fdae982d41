package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

import java.util.ArrayList;

/**
 * Replays DataChart with the stored arguments. Kind 0 is registered by the "not enough data"
 * branch and kind 1 at the end; both replay the same call.
 */
public final class ListContentLambda implements ComposeFunction2 {
    public final ArrayList data;
    public final W0.p_2 modifier;
    public final long accent;
    public final boolean fill;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ListContentLambda(ArrayList data, W0.p_2 modifier, long accent, boolean fill, int changed, int defaults, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.accent = accent;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.DataChart(this.data, this.modifier, this.accent, this.fill, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
