/*
 * Handles a chosen MealType by calling pendingMeal.i(null) on the captured TodayViewModel. It then
 * starts ScreenComposables.launchMealCapture for that type with the stored context, both d.j
 * values and the d0_2 state.
 */
package app.meals;

import K0.d0_2;

import app.data.MealType;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ClearErrorAction implements Function1 {
    public final TodayViewModel viewModel;
    public final Context context;
    public final d.j launcher;
    public final d.j secondLauncher;
    public final d0_2 state;

    public ClearErrorAction(TodayViewModel appDatabase, Context context, d.j launcher, d.j secondLauncher, d0_2 mutableState) {
        this.viewModel = appDatabase;
        this.context = context;
        this.launcher = launcher;
        this.secondLauncher = secondLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object t) {
        // An argument that is not a MealType fails at this cast with ClassCastException, while a
        // null passes the cast and is rejected by the null check on the next line.
        MealType kind = (MealType) t;
        Intrinsics.checkNotNullParameter(kind, "t");
        TodayViewModel appDatabase = this.viewModel;
        appDatabase.pendingMeal.i(null);
        Context context = this.context;
        d.j launcher = this.launcher;
        d.j secondLauncher = this.secondLauncher;
        d0_2 mutableState = this.state;
        // launchMealCapture takes the view model between the two d.j values, not in field order.
        ScreenComposables.launchMealCapture(context, launcher, appDatabase, secondLauncher, mutableState, kind);
        return Unit.INSTANCE;
    }
}
