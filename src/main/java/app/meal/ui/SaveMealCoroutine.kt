package app.meal.ui

/**
 * Saves the current meal items to the meal being edited (currentEntryId), unless
 * none is.
 */
suspend fun saveMealCoroutine(viewModel: MealStore) {
    val name = viewModel.currentEntryId.orEmpty()
    if (!name.isBlank()) {
        // Items are saved as they stand, even when the list is empty.
        viewModel.sync.updateMealItems(name, viewModel.foodList.value)
    }
}
