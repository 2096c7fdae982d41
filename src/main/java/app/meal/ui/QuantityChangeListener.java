/*
 * Turns a quantity change into a rescale job. The incoming Number is read as a double and handed,
 * with the store and item index, to a new RescaleMealItemCoroutine launched through K6.B_2.r.
 */
package app.meal.ui;

import androidx.lifecycle.Z_2;

public final class QuantityChangeListener implements y6.c_2 {
    public final MealStore viewModel;
    public final int index;

    public QuantityChangeListener(MealStore viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a(Object p1) {
        double doubleValue = ((Number) p1).doubleValue();
        MealStore store = this.viewModel;
        K6.B_2.r(Z_2.i(store), null, null, new RescaleMealItemCoroutine(store, this.index, doubleValue, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
