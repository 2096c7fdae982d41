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
}
