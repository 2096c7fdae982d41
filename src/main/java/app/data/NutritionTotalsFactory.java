/*
 * Adds up kcal, protein, carbs and fat over a list of MealItem objects into one NutritionTotals,
 * making one pass per nutrient.
 */
package app.data;

import dev.zallenor.core.model.MealItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionTotalsFactory {
    public static NutritionTotals fromItems(List list) {
        // An empty list gives all-zero totals. A null list throws here, and an element that is not
        // a MealItem throws ClassCastException in the first loop.
        Intrinsics.checkNotNullParameter(list, "items");
        double kcal = 0.0d;
        for (Object obj : list) {
            kcal += ((MealItem) obj).kcal;
        }
        double protein = 0.0d;
        for (Object obj : list) {
            protein += ((MealItem) obj).protein;
        }
        double carbs = 0.0d;
        for (Object obj : list) {
            carbs += ((MealItem) obj).carbs;
        }
        double fat = 0.0d;
        for (Object obj : list) {
            fat += ((MealItem) obj).fat;
        }
        return new NutritionTotals(kcal, protein, carbs, fat);
    }
}
