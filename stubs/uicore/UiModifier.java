// Stands for androidx.compose.ui.Modifier (a W0.p_2 holder of the real modifier).
package uicore;

public final class UiModifier extends W0.p_2 {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
