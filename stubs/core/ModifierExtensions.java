// Stands for androidx.compose.ui.draw.ClipKt (clipTo = clip).
package core;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static uicore.UiModifier clipTo(W0.p_2 modifier, A4.E_2 shape) {
        return new uicore.UiModifier(androidx.compose.ui.draw.ClipKt.clip(modifier.real, shape.real));
    }
}
