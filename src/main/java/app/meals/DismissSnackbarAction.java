/*
 * Sets the captured snackbar state to false and then starts ScreenComposables.launchMealCapture
 * for MealType.SNACK. It passes the same kind of context, d.j values, view model and state as
 * ClearErrorAction and ResetStateAction2.
 */
package app.meals;

import K0.d0_2;

import app.data.MealType;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class DismissSnackbarAction implements Function0 {
    public final d0_2 snackbarState;
    public final Context context;
    public final d.j launcher;
    public final TodayViewModel viewModel;
    public final d.j secondLauncher;
    public final d0_2 state;

    public DismissSnackbarAction(d0_2 mutableState, Context context, d.j launcher, TodayViewModel appDatabase, d.j secondLauncher, d0_2 mutableState2) {
        this.snackbarState = mutableState;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = appDatabase;
        this.secondLauncher = secondLauncher;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        d0_2 mutableState = this.snackbarState;
        // The flag is cleared before capture starts, so it already reads false while
        // launchMealCapture runs.
        mutableState.setValue(Boolean.FALSE);
        // The meal type is fixed here; unlike ClearErrorAction and ResetStateAction2, this action
        // never takes a type from its caller or a field.
        MealType kind = MealType.SNACK;
        Context context = this.context;
        d.j launcher = this.launcher;
        TodayViewModel appDatabase = this.viewModel;
        d.j secondLauncher = this.secondLauncher;
        d0_2 mutableState2 = this.state;
        ScreenComposables.launchMealCapture(context, launcher, appDatabase, secondLauncher, mutableState2, kind);
        return Unit.INSTANCE;
    }
}
