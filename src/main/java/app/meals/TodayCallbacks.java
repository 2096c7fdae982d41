/*
 * Handles two one-argument Today-screen callbacks that also touch a piece of screen state: kind 0
 * answers a confirmation about a pending Uri, and the other kind takes a picked meal. Both return
 * Unit.
 */
package app.meals;

import android.net.Uri;
import dev.zallenor.core.model.MealEntry;

public final class TodayCallbacks implements y6.c_2 {
    public final int kind;
    public final TodayViewModel viewModel;
    /**
     * The value type depends on kind: kind 0 holds a Uri, and the other kind holds a
     * Boolean.
     */
    public final K0.d0_2 pendingState;

    public TodayCallbacks(TodayViewModel todayViewModel, K0.d0_2 mutableState, int n) {
        this.kind = n;
        this.viewModel = todayViewModel;
        this.pendingState = mutableState;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0: {
                boolean confirmed = (Boolean) object;
                K0.d0_2 state = this.pendingState;
                Uri androidUri = (Uri) state.getValue();
                // Work starts only when the answer is yes and a Uri is waiting; the state is
                // cleared afterwards in every case, so declining also drops the Uri.
                if (confirmed && androidUri != null) {
                    TodayViewModel todayViewModel = this.viewModel;
                    K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel), null, null, new FileListFactory(todayViewModel, androidUri, null), 3);
                }
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MealEntry mealEntry = (MealEntry) object;
                z6.j.f(mealEntry, "it");
                // The state is set to false before the meal is passed, along with null, to
                // pendingMeal.j.
                this.pendingState.setValue(Boolean.FALSE);
                N6.m0_2 pendingMeal = this.viewModel.pendingMeal;
                pendingMeal.j(null, mealEntry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
