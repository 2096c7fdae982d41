/*
 * Sets the captured pending state to null, then starts ScreenComposables.launchMealCapture for the
 * stored MealType with the stored context, d.j values, view model and second state.
 */
package app.meals;

import K0.d0_2;

import app.data.MealType;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ResetStateAction2 implements Function0 {
    public final MealType mealType;
    public final d0_2 pendingState;
    public final Context context;
    public final d.j launcher;
    public final TodayViewModel viewModel;
    public final d.j secondLauncher;
    public final d0_2 state;

    public ResetStateAction2(MealType mealType, d0_2 mutableState, Context context, d.j launcher, TodayViewModel appDatabase, d.j secondLauncher, d0_2 mutableState2) {
        this.mealType = mealType;
        this.pendingState = mutableState;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = appDatabase;
        this.secondLauncher = secondLauncher;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MealType kind = this.mealType;
        d0_2 mutableState = this.pendingState;
        // The type to capture comes from the field, not from the state being cleared, so clearing
        // first leaves it unchanged while the pending value already reads null during
        // launchMealCapture.
        mutableState.setValue(null);
        Context context = this.context;
        d.j launcher = this.launcher;
        TodayViewModel appDatabase = this.viewModel;
        d.j secondLauncher = this.secondLauncher;
        d0_2 mutableState2 = this.state;
        // launchMealCapture takes the view model between the two d.j values.
        ScreenComposables.launchMealCapture(context, launcher, appDatabase, secondLauncher, mutableState2, kind);
        return Unit.INSTANCE;
    }
}
