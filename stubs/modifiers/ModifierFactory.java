// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), handed on to cache.BoxMeasure, the same real function.
package modifiers;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier */
    public static W0.p_2 materializeModifier(Composer composer, W0.p_2 modifier) {
        return cache.BoxMeasure.materialize(composer, modifier);
    }
}
