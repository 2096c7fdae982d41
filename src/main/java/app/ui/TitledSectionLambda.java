/*
 * Stores a source string, a modifier, a scale value and change flags, and when invoked passes them
 * to UiComponents.RemoteImage with bit 0 of the flags set. For example, stored flags 4 reach
 * ComposeRuntime.updateChangedFlags as 5.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

public final class TitledSectionLambda implements ComposeFunction2 {
    public final String source;
    public final W0.p_2 modifier;
    public final s1.S_2 scale;
    public final int changed;

    public TitledSectionLambda(String str, W0.p_2 modifier2, s1.S_2 scaleMode, int i) {
        this.source = str;
        this.modifier = modifier2;
        this.scale = scaleMode;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which throws ClassCastException for any other type,
        // and its value is not used.
        UiComponents.RemoteImage(this.source, this.modifier, this.scale, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
