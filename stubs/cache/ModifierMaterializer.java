// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier, handed on to cache.BoxMeasure).
package cache;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static W0.p_2 materialize(Composer composer, W0.p_2 modifier) {
        return BoxMeasure.materialize(composer, modifier);
    }
}
