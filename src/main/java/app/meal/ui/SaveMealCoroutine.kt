package app.meal.ui

/**
 * Saves the current meal items under the store's meal name, unless that name
 * is blank.
 */
suspend fun saveMealCoroutine(viewModel: MealStore) {
    val name = viewModel.name
    if (!name.isBlank()) {
        // Items are saved as they stand, even when the list is empty.
        viewModel.sync.updateMeal(name, viewModel.foodList.value)
    }
}
