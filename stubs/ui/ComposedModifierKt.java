// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier, handed on to W0.q_2.c).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier */
    public static W0.p_2 materializeModifier(Composer composer, W0.p_2 modifier) {
        return W0.q_2.c(K0.p_2.wrap(composer), modifier);
    }
}
