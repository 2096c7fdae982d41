package app.workout.data;

import app.data.UploadState;
import dev.zallenor.core.model.MealEntry;

/**
 * Room DAO of the meals table; MealDao is its generated implementation. Each method returns its
 * result or COROUTINE_SUSPENDED.
 */
public interface LocalStore {
    Object getMealsForDay(long epochDay, kotlin.coroutines.Continuation<? super java.util.List<MealEntry>> continuation);

    Object getMealById(String id, kotlin.coroutines.Continuation<? super MealEntry> continuation);

    Object upsertMeal(String id, UploadState uploadState, String imageUri, kotlin.coroutines.Continuation continuation);

    Object insertMeals(MealEntry[] meals, kotlin.coroutines.Continuation continuation);
}
