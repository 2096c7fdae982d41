/*
 * Zero-argument action whose branch is fixed by which constructor was used. Case 0 passes the
 * log's exerciseName to action and then sets state to null. Case 1 passes the planned library
 * exercise id to action when one exists, and otherwise stores the whole log in state.
 */
package app.workout.ui2;

import app.data.ExerciseLog;
import app.data.PlannedExercise;

public final class LoadFieldAction implements y6.a_2 {

    public final int caseId;
    public final y6.c_2 action;
    public final ExerciseLog set;
    public final K0.d0_2 state;

    /**
     * This constructor always sets caseId to 0.
     */
    public LoadFieldAction(y6.c_2 unaryFunction, ExerciseLog exerciseLog, K0.d0_2 mutableState) {
        this.caseId = 0;
        this.action = unaryFunction;
        this.set = exerciseLog;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        String str;
        switch (this.caseId) {
            case 0:
                y6.c_2 unaryFunction = this.action;
                String str2 = this.set.exerciseName;
                unaryFunction.a(str2);
                // State is cleared only after the callback has received the name, so the callback
                // still runs while state holds its old value.
                this.state.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            default:
                y6.c_2 unaryFunction2 = this.action;
                ExerciseLog exerciseLog = this.set;
                PlannedExercise planned = exerciseLog.planned;
                // Both a missing plan and a plan whose libraryExerciseId is null fall back to
                // storing the log, so action is never called with null on this path.
                if (planned == null || (str = planned.libraryExerciseId) == null) {
                    this.state.setValue(exerciseLog);
                } else {
                    unaryFunction2.a(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets caseId to 1. The lazyItemScope argument is accepted but not
     * kept.
     */
    public LoadFieldAction(ExerciseLog exerciseLog, y6.c_2 unaryFunction, androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, K0.d0_2 mutableState) {
        this.caseId = 1;
        this.set = exerciseLog;
        this.action = unaryFunction;
        this.state = mutableState;
    }
}
