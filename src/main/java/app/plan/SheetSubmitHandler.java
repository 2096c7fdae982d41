/*
 * Handles a submission for one PlannedExercise. It passes the chosen Exercise, which may be null,
 * together with sheetItem and viewModel to an AssignExerciseToSheetItemTask given to K6.B_2.r,
 * then clears loadingState.
 */
package app.plan;

import app.data.Exercise;
import app.data.PlannedExercise;

public final class SheetSubmitHandler implements y6.f_2 {
    public final K0.d0_2 loadingState;
    public final PlannedExercise sheetItem;
    public final DayViewModel viewModel;

    public SheetSubmitHandler(final DayViewModel viewModel, final PlannedExercise sheetItem, final K0.d0_2 loadingState) {
        super();
        this.viewModel = viewModel;
        this.sheetItem = sheetItem;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(final Object arg1, final Object arg2, final Object arg3) {
        // The string is only passed to z6.j.f, and the Boolean is cast and dropped, so only arg2
        // shapes the task.
        String unused = (String)arg1;
        Exercise item = (Exercise)arg2;
        ((Boolean)arg3).booleanValue();
        z6.j.f(unused, "<unused var>");
        K6.B_2.r(androidx.lifecycle.Z_2.i(this.viewModel), null, null, new AssignExerciseToSheetItemTask(this.viewModel, this.sheetItem, item, null), 3);
        // Set to null here, where ImportSubmitHandler sets its own state to Boolean.FALSE.
        this.loadingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
