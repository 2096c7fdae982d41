/*
 * Zero-argument action with two paths. With no set, it starts an UpdateSettingJob for the exercise
 * log through K6.B_2.r. With a set, it calls toggle with that set and the negation of checked.
 */
package app.workout.ui2;

import app.data.ExerciseLog;
import app.data.SetLog;

public final class ToggleActionRunner implements y6.a_2 {

    public final SetLog exercise;
    public final SessionViewModel scope;
    public final ExerciseLog log;
    public final y6.e_2 toggle;
    public final boolean checked;

    public ToggleActionRunner(SetLog setLog, SessionViewModel sessionViewModel, ExerciseLog exerciseLog, y6.e_2 composeFunction2, boolean z) {
        this.exercise = setLog;
        this.scope = sessionViewModel;
        this.log = exerciseLog;
        this.toggle = composeFunction2;
        this.checked = z;
    }

    @Override
    public final Object b() {
        SetLog setLog = this.exercise;
        // A null set is the only condition that selects the job path. The toggle callback is never
        // called with null.
        if (setLog == null) {
            SessionViewModel sessionViewModel = this.scope;
            ExerciseLog exerciseLog = this.log;
            K6.B_2.r(androidx.lifecycle.Z_2.i(sessionViewModel), null, null, new UpdateSettingJob(sessionViewModel, exerciseLog, null), 3);
        } else {
            // Negating checked means a box shown as checked (true) sends false, so toggle receives
            // the opposite of the flag captured at build time.
            Boolean value = !this.checked;
            this.toggle.h(setLog, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
