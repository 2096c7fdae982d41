/*
 * When invoked, this callback writes a captured ExerciseLog into a captured K0.d0_2 holder.
 */
package app.workout.ui2;

import app.data.ExerciseLog;

import kotlin.Unit;

public final class StateUpdater implements y6.a_2 {
    public final int caseId;
    public final ExerciseLog state;
    public final K0.d0_2 target;

    public StateUpdater(ExerciseLog state, K0.d0_2 target, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object b() {
        // All three branches make the same setValue call and return Unit, so caseId 0, 1 or 2
        // gives the same result.
        switch (caseId) {
            case 0:
                target.setValue(state);
                return Unit.INSTANCE;
            case 1:
                target.setValue(state);
                return Unit.INSTANCE;
            default:
                target.setValue(state);
                return Unit.INSTANCE;
        }
    }
}
