package app.meal.ui;

import K0.d0_2;
import dev.zallenor.core.model.Food;

/** A search result's tap: adds the food to the meal and clears the search (as FoodActionCallback 0). */
public final class ImportContinuation implements y6.a_2 {
    public final FoodActionCallback action;

    public ImportContinuation(MealStore store, Food food, d0_2 search, int kind) {
        this.action = new FoodActionCallback(store, food, search, kind);
    }

    @Override
    public final Object b() {
        return action.b();
    }
}
