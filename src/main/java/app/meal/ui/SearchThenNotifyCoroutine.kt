package app.meal.ui

/**
 * onDone always runs. A blank name only skips the search.
 */
suspend fun searchThenNotifyCoroutine(store: MealStore, onDone: () -> Unit) {
    val query = store.name
    if (!query.isBlank()) {
        store.sync.search(query)
    }
    onDone()
}
