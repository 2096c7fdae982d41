/*
 * Coroutine body that runs when an entry is selected: it records the entry's id on the MealStore,
 * then starts loading that meal and querying it by id. h builds a fresh instance bound to the
 * given continuation through n and runs q with Unit. q does all the work without suspending.
 */
package app.meal.ui;

import androidx.lifecycle.Z_2;

import app.data.MealType;

import dev.zallenor.core.model.MealEntry;

public final class FoodSelectionEffect extends r6.i_2 implements y6.e_2 {
    public final MealStore viewModel;
    public final MealEntry entry;

    public FoodSelectionEffect(MealStore viewModel, MealEntry entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FoodSelectionEffect effect = (FoodSelectionEffect) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FoodSelectionEffect(this.viewModel, this.entry, continuation);
    }

    @Override
    public final Object q(Object obj) {
        b1.f_2.f0(obj);
        MealEntry entry1 = this.entry;
        MealStore store = this.viewModel;
        store.getClass();
        String id = entry1.id;
        z6.j.f(id, "id");
        MealType type = entry1.mealType;
        z6.j.f(type, "type");
        // Only load again when a different entry is selected
        if (!z6.j.a(store.currentEntryId, id)) {
            // The id is stored before either job is launched. Running this effect again for the
            // same entry, even while those loads are still in flight, therefore launches nothing.
            store.currentEntryId = id;
            K6.B_2.r(Z_2.i(store), null, null, new LoadMealCoroutine(store, id, type, null), 3);
            K6.B_2.r(Z_2.i(store), null, null, new QueryMealByIdCoroutine(store, id, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
