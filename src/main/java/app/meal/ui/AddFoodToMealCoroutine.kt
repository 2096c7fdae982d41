package app.meal.ui

import dev.zallenor.core.model.Food
import kotlinx.coroutines.withContext

/**
 * Appends [food] at its default unit and that unit's default amount to the
 * meal in progress, runs the update for the food on the database context,
 * reloads the recent foods, clears the search query and refreshes the store.
 */
suspend fun addFoodToMealCoroutine(viewModel: MealStore, food: Food) {
    val defaultUnit = food.defaultUnit()
    // Assigns a new list instead of mutating the old one, so the state holder sees a changed
    // value.
    viewModel.foodList.value = viewModel.foodList.value + food.scaleTo(defaultUnit, defaultUnit.amount)

    // removeEntry runs on the database's own context, not the caller's.
    withContext(databaseContext(viewModel.database.db)) {
        viewModel.database.removeEntry(food.id)
    }

    viewModel.recentFoods.value = viewModel.repository.load()
    viewModel.searchQuery.value = ""
    viewModel.refresh()
}
