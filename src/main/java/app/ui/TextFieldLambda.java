/*
 * Captures every argument of UiComponents.LabeledTextField and forwards them in the same order
 * when invoked, so the same call can be made again with whatever composer invoke receives. The
 * Integer argument is only cast, and its value is not used.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;
import functions.UnaryFunction;

public final class TextFieldLambda implements ComposeFunction2 {
    public final String value;
    public final y6.c_2 onValueChange;
    public final String label;
    public final W0.p_2 modifier;
    public final boolean flag;
    public final int mode;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String str, y6.c_2 onValueChange, String str2, W0.p_2 modifier2, boolean z, int i, String str3, int i2, int i3) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.modifier = modifier2;
        this.flag = z;
        this.mode = i;
        this.placeholder = str3;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in changed before ComposeRuntime.updateChangedFlags, so stored flags 0
        // reach that call as 1. defaults goes through as stored.
        UiComponents.LabeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.flag, this.mode, this.placeholder, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
