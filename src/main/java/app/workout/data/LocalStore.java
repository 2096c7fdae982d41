package app.workout.data;

import app.data.UploadState;
import dev.zallenor.core.model.MealEntry;

/**
 * Room DAO of the meals table; MealDao is its generated implementation. Each method returns its
 * result or COROUTINE_SUSPENDED.
 */
public interface LocalStore {
    Object getMealsForDay(long epochDay, r6.c_2 continuation);

    Object getMealById(String id, r6.c_2 continuation);

    Object upsertMeal(String id, UploadState uploadState, String imageUri, r6.c_2 continuation);

    Object insertMeals(MealEntry[] meals, r6.c_2 continuation);
}
