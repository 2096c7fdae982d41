package app.meal.ui

import dev.zallenor.core.model.Food
import app.auth.removeEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Appends [food] at its default unit and that unit's default amount to the
 * meal in progress, runs the update for the food on the database context,
 * reloads the recent foods, clears the search query and refreshes the store.
 */
suspend fun addFoodToMealCoroutine(viewModel: MealStore, food: Food) {
    val defaultUnit = food.firstUnit
    // Assigns a new list instead of mutating the old one, so the state holder sees a changed
    // value.
    viewModel.foodList.value = viewModel.foodList.value + food.toMealItem(defaultUnit, defaultUnit.density)

    // removeEntry runs on the IO dispatcher, not the caller's context.
    withContext(Dispatchers.IO) {
        viewModel.database.removeEntry(food.id)
    }

    viewModel.recentFoods.value = viewModel.repository.loadSavedFoods()
    viewModel.searchQuery.value = ""
    viewModel.refresh()
}
