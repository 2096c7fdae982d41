package app.meal.ui;

import dev.zallenor.core.model.FoodUnit;

/** The meal sheet's default unit as the unit list reads it (the one of MealScreens). */
public final class MealComponents {
    public static final FoodUnit defaultUnit = MealScreens.defaultUnit;

    private MealComponents() {
    }
}
