package app.ui.components;

import androidx.compose.runtime.MutableState;

/** Small state helpers of the plan dialogs. */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /** Writes the dialog's visible flag. */
    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** An icon button (IconActions.iconButton). */
    public static void iconAction(j1.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, W0.p_2 modifier, long tint, Object content, K0.p_2 composer, int changed, int defaults) {
        IconActionsKt.iconButton(icon, description, onClick, modifier, tint, content, composer);
    }
}
