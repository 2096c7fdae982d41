/*
 * Coroutine body that copies the current text of a d0_2 query state into the MealStore's
 * searchQuery. h builds a fresh instance for the given continuation through n and runs q with
 * Unit, and q finishes without suspending.
 */
package app.meal.ui;

import K0.d0_2;

import dev.zallenor.core.model.FoodUnit;

public final class SearchQueryEffect extends r6.i_2 implements y6.e_2 {
    public final MealStore viewModel;
    public final d0_2 query;

    public SearchQueryEffect(MealStore viewModel, d0_2 query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SearchQueryEffect effect = (SearchQueryEffect) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchQueryEffect(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object q(Object obj) {
        b1.f_2.f0(obj);
        MealStore store = this.viewModel;
        FoodUnit defaultUnit = MealScreens.defaultUnit;
        // The value is read when q runs, not when the effect was created, so the store receives
        // whatever the state holds at that moment.
        String value = (String) this.query.getValue();
        store.searchQuery.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
