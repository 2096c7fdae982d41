// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier, handed on to cache.BoxMeasure).
package uicore;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, W0.p_2 modifier) {
        return new UiModifier(cache.BoxMeasure.materialize(composer, modifier).real);
    }
}
