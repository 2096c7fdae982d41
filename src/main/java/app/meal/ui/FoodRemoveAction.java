package app.meal.ui;

import kotlin.Unit;

import dev.zallenor.core.model.Food;

import functions.ComposeFunction0;

/**
 * Callback of a food chip: hands one food to the store's removeFood, which adds it to the meal.
 */
public final class FoodRemoveAction implements ComposeFunction0 {
    public final int kind;
    public final Food meal;
    public final MealStore state;

    public FoodRemoveAction(MealStore mealStore, Food food, int i) {
        this.kind = i;
        this.state = mealStore;
        this.meal = food;
    }

    @Override
    public final Object invoke() {
        // The kind only tells instances apart. Each branch adds the stored food.
        switch (this.kind) {
            case 0:
                this.state.removeFood(this.meal);
                return Unit.INSTANCE;
            default:
                this.state.removeFood(this.meal);
                return Unit.INSTANCE;
        }
    }
}
