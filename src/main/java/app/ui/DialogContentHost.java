package app.ui;

import app.auth.AppSettings;
import app.data.SetLog;
import app.workout.ui2.FocusedField;

/** The glowing top bar and the focused set's editor that BlockEditorContent draws. */
public final class DialogContentHost {
    private DialogContentHost() {
    }

    /** A screen's top bar: back ([onBack]), [title] over [subtitle], then [actions] in a row. */
    public static void ActiveWorkoutPanel(String title, String subtitle, y6.a_2 onBack, S0.c_2 actions, K0.p_2 composer, int changed, int defaults) {
        components.ScreenHeaderKt.screenHeader(title, subtitle, onBack, null, actions, composer);
    }

    /** The focused field's steppers: [onAdjust] steps it, [onPlates] opens the plates, [onDone] ends the edit. */
    public static void FocusedFieldEditor(FocusedField focused, SetLog set, AppSettings settings, y6.e_2 onAdjust, y6.a_2 onPlates, y6.a_2 onDone, K0.p_2 composer, int changed) {
        app.screens.DeltaValidator.fieldEditorContent(focused, set, settings, onAdjust, onPlates, onDone, composer, changed);
    }
}
