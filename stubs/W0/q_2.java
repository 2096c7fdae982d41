// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package W0;

import androidx.compose.ui.ComposedModifierKt;

public final class q_2 {
    private q_2() {
    }

    /** materializeModifier */
    public static p_2 c(K0.p_2 composer, p_2 modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }

    /** ComposedModifierKt.composed(modifier, factory) */
    public static p_2 a(p_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return new p_2(androidx.compose.ui.ComposedModifierKt.composed(modifier.real, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
