// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier, handed on to W0.q_2.c).
package cache;

import androidx.compose.runtime.Composer;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** materializeModifier */
    public static ResolvedModifier materialize(Composer composer, W0.p_2 modifier) {
        return new ResolvedModifier(W0.q_2.c(K0.p_2.wrap(composer), modifier).real);
    }
}
