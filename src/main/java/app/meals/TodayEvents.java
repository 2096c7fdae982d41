/*
 * Reacts to three one-argument events for the Today view model, chosen by kind: a Set or a Boolean
 * each trigger refresh, and a Food is passed with the view model to a new MealRecordSaver, which
 * goes to K6.B_2.r. Every kind returns Unit.
 */
package app.meals;

import dev.zallenor.core.model.Food;
import java.util.Set;

public final class TodayEvents implements y6.c_2 {
    public final int kind;
    public final TodayViewModel viewModel;

    public TodayEvents(TodayViewModel todayViewModel, int n) {
        this.kind = n;
        this.viewModel = todayViewModel;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0: {
                z6.j.f((Set) object, "it");
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) object).booleanValue();
                // The Boolean's value is not used; refresh runs for true and false alike.
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Food food = (Food) object;
                z6.j.f(food, "it");
                TodayViewModel todayViewModel = this.viewModel;
                K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel), null, null, new MealRecordSaver(todayViewModel, food, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
