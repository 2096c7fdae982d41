package app.meal.ui

import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each read of the meal being edited (QueryMealByIdCoroutine) into the store: its items go to
 * the meal list. A meal that is gone (null), or no longer the one being edited (the follower of an
 * earlier meal keeps running in the store's scope), changes nothing.
 */
class MealCollector(private val store: MealStore) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val meal = value as? MealEntry ?: return
        if (meal.id != store.currentEntryId) return
        store.foodList.value = meal.items.orEmpty() as List<MealItem>
    }
}
