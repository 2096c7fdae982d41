/*
 * One class serves six callbacks for a single set, chosen by caseId. Even cases take a String and
 * pass it to viewModel.updateSetField under the field letter "d", "w" or "r". Odd cases and the
 * default take a FocusState and publish a FocusedField for that set and letter into the
 * MutableStateFlow returned by getSelectedExercise. Text edits and focus changes thus share the
 * same view model and set, and the letter pairs 0/1, 2/3 and 4/default must stay in step.
 */
package app.workout.ui2;

import app.data.SetLog;

public final class FieldChangeHandler implements y6.c_2 {

    public final SessionViewModel viewModel;
    public final SetLog set;
    /**
     * Cases 0 and 1 handle "d", 2 and 3 handle "w", and 4 handles "r" text. Any other value,
     * including negatives or values above 5, falls to the default branch and is treated as a focus
     * event for "r".
     */
    public final int caseId;

    public FieldChangeHandler(SessionViewModel sessionViewModel, SetLog setLog, int i) {
        this.caseId = i;
        this.viewModel = sessionViewModel;
        this.set = setLog;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                z6.j.f(str, "it");
                // The field letter is the only thing that tells updateSetField which value of the
                // set the text belongs to.
                this.viewModel.updateSetField(this.set, "d", str);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusState metricsSource = (androidx.compose.ui.focus.FocusState) obj;
                z6.j.f(metricsSource, "it");
                // Focus is recorded only when isFocused() is true. Otherwise the event does nothing.
                if (metricsSource.isFocused()) {
                    // The key pairs the set's id with the field letter. Refocusing the same field
                    // builds an equal FocusedField, which MutableStateFlow treats as no change.
                    FocusedField focusedField = new FocusedField(this.set.id, "d");
                    kotlinx.coroutines.flow.MutableStateFlow dispatcher = this.viewModel.getSelectedExercise();
                    // getClass() throws NullPointerException if getSelectedExercise returned null,
                    // so the failure happens before setValue is reached.
                    dispatcher.getClass();
                    dispatcher.setValue(focusedField);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                z6.j.f(str2, "it");
                this.viewModel.updateSetField(this.set, "w", str2);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.focus.FocusState metricsSource2 = (androidx.compose.ui.focus.FocusState) obj;
                z6.j.f(metricsSource2, "it");
                if (metricsSource2.isFocused()) {
                    FocusedField focusedField2 = new FocusedField(this.set.id, "w");
                    kotlinx.coroutines.flow.MutableStateFlow dispatcher2 = this.viewModel.getSelectedExercise();
                    dispatcher2.getClass();
                    dispatcher2.setValue(focusedField2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                z6.j.f(str3, "it");
                this.viewModel.updateSetField(this.set, "r", str3);
                return kotlin.Unit.INSTANCE;
            // Reached for every caseId other than 0 to 4, so the cast to FocusState fails with
            // ClassCastException if such a handler is given a String.
            default:
                androidx.compose.ui.focus.FocusState metricsSource3 = (androidx.compose.ui.focus.FocusState) obj;
                z6.j.f(metricsSource3, "it");
                if (metricsSource3.isFocused()) {
                    FocusedField focusedField3 = new FocusedField(this.set.id, "r");
                    kotlinx.coroutines.flow.MutableStateFlow dispatcher3 = this.viewModel.getSelectedExercise();
                    dispatcher3.getClass();
                    dispatcher3.setValue(focusedField3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
