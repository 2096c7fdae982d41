// Stands for androidx.compose.ui.ComposedModifierKt (materialize = measureModifier = materializeModifier, handed on to W0.q_2.c).
package cache;

import androidx.compose.runtime.Composer;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** materializeModifier */
    public static ResolvedModifier materialize(Composer composer, W0.p_2 modifier) {
        return new ResolvedModifier(W0.q_2.c(K0.p_2.wrap(composer), modifier).real);
    }

    /** materializeModifier, as the meals list names it */
    public static Modifier2 measureModifier(Composer composer, W0.p_2 modifier) {
        return new Modifier2(materialize(composer, modifier).real);
    }
}
