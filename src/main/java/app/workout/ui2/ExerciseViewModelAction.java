package app.workout.ui2;

import app.data.ExerciseLog;

/** An exercise card's view-model action: LaunchSaveAction of the same kind (1: remove the exercise from this workout). */
public final class ExerciseViewModelAction implements y6.a_2 {
    public final SessionViewModel viewModel;
    public final ExerciseLog log;
    public final int kind;

    public ExerciseViewModelAction(SessionViewModel viewModel, ExerciseLog log, int kind) {
        this.viewModel = viewModel;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new LaunchSaveAction(this.viewModel, this.log, this.kind).b();
    }
}
