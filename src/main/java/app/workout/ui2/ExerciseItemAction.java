package app.workout.ui2;

import app.data.ExerciseLog;

/** An exercise card's "History & chart": hands the exercise's name to the action and closes the state (LoadFieldAction 0). */
public final class ExerciseItemAction implements y6.a_2 {
    public final ExerciseLog log;
    public final y6.c_2 action;
    public final K0.d0_2 state;

    public ExerciseItemAction(ExerciseLog log, y6.c_2 action, androidx.compose.foundation.lazy.LazyItemScope scope, K0.d0_2 state) {
        this.log = log;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object b() {
        return new LoadFieldAction(this.action, this.log, this.state).b();
    }
}
