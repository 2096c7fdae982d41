/*
 * Adapts six captured values to a two-argument call. When invoked, it passes them to
 * DeltaValidator.fieldEditorContent along with the first argument and K0.q_2.Y(513). The second
 * argument's number is read and then ignored.
 */
package app.workout.ui2;

import app.auth.AppSettings;
import app.data.SetLog;
import app.screens.DeltaValidator;

public final class FieldEditorContent implements y6.e_2 {

    public final FocusedField focusedField;
    public final SetLog set;
    public final AppSettings settings;
    public final y6.e_2 keyboard;
    public final y6.a_2 onChange;
    public final y6.a_2 onDone;

    /**
     * The trailing int is not stored anywhere, so the value passed on at invoke time is always the
     * constant 513, whatever the caller supplies here.
     */
    public FieldEditorContent(FocusedField focusedField, SetLog setLog, AppSettings appSettings, y6.e_2 composeFunction2, y6.a_2 composeFunction0, y6.a_2 composeFunction02, int i) {
        this.focusedField = focusedField;
        this.set = setLog;
        this.settings = appSettings;
        this.keyboard = composeFunction2;
        this.onChange = composeFunction0;
        this.onDone = composeFunction02;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DeltaValidator.fieldEditorContent(this.focusedField, this.set, this.settings, this.keyboard, this.onChange, this.onDone, (K0.p_2) obj, K0.q_2.Y(513));
        return kotlin.Unit.INSTANCE;
    }
}
