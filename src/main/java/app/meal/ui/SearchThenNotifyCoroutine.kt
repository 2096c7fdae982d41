package app.meal.ui

/**
 * onDone always runs. A blank name (no meal being edited) only skips the save of the items.
 */
suspend fun searchThenNotifyCoroutine(store: MealStore, onDone: () -> Unit) {
    val query = store.currentEntryId.orEmpty()
    if (!query.isBlank()) {
        store.sync.updateMealItems(query, store.foodList.value)
    }
    onDone()
}
