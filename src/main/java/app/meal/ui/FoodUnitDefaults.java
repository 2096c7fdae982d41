package app.meal.ui;

import dev.zallenor.core.model.FoodUnit;

/** The meal sheet's default unit as the search list reads it (the one of MealScreens). */
public final class FoodUnitDefaults {
    public static final FoodUnit defaultUnit = MealScreens.defaultUnit;

    private FoodUnitDefaults() {
    }
}
