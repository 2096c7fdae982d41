/*
 * Passes a stored title, subtitle, checked flag, untyped payload, W0.p_2 modifier and toggle
 * callback to ScreenComposables.ToggleField with flags from K0.q_2.Y(1) when invoked with a K0.p_2
 * argument.
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFieldAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Object payload;
    public final W0.p_2 modifier;
    public final Function0 onToggle;

    /**
     * payload is typed Object, so any value is accepted here, and checked is a final copy, so each
     * instance always passes ToggleField the same checked value.
     */
    public ToggleFieldAction(String title, String subtitle, boolean checked, Object payload, W0.p_2 modifier, Function0 onToggle, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.payload = payload;
        this.modifier = modifier;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.ToggleField(this.title, this.subtitle, this.checked, this.payload, this.modifier, this.onToggle, composer, K0.q_2.Y(1));
        return Unit.INSTANCE;
    }
}
