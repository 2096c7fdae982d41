/*
 * Serves as the click action that UnitOptionList builds for each unit row. It launches
 * ChangeMealItemUnitCoroutine with the view model, item index and chosen unit, in the scope
 * obtained from Z_2.i(viewModel). After the launch call returns, it sets expandedState to null.
 */
package app.meal.ui;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Z_2;

import async.Coroutines;


import dev.zallenor.core.model.FoodUnit;

import functions.ComposeFunction0;

public final class UnitClickAction implements ComposeFunction0 {
    public final MealStore viewModel;
    public final int index;
    public final FoodUnit unit;
    public final MutableState expandedState;

    public UnitClickAction(MealStore viewModel, int index, FoodUnit unit, MutableState expandedState) {
        this.viewModel = viewModel;
        this.index = index;
        this.unit = unit;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        MealStore viewModel = this.viewModel;
        FoodUnit unit = this.unit;
        Coroutines.launch(Z_2.i(viewModel), null, null, new ChangeMealItemUnitCoroutine(viewModel, index, unit, null), 3);
        FoodUnit defaultUnit = MealComponents.defaultUnit;
        this.expandedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
