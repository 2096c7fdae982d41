package app.meal.ui

import app.workout.data.MealDao
import app.data.MealType
import dev.zallenor.core.model.MealItem

/**
 * Loads the items of the meal with [mealId] into the meal list, then reloads
 * the meals for [type] and the recent foods.
 */
suspend fun loadMealCoroutine(viewModel: MealStore, mealId: String, type: MealType) {
    // The cast throws unless the DAO is a MealDao. An unknown id gives an empty list.
    viewModel.foodList.value = (viewModel.sync.dao as MealDao).getMealById(mealId)?.items.orEmpty() as List<MealItem>
    viewModel.mealDetails.value = viewModel.repository.getFoodsForMeal(type)
    viewModel.recentFoods.value = viewModel.repository.loadSavedFoods()
}
