package app.meal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CursorStore
import app.auth.MealSync
import app.food.FoodRepository
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.MealItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the meal sheet: the items of the meal being edited, the recent and usual foods and the
 * search text. [repository] is the food catalog, [sync] the meals, [database] the settings store.
 */
class MealStore(
    @JvmField val repository: FoodRepository,
    @JvmField val sync: MealSync,
    @JvmField val database: CursorStore,
) : ViewModel() {
    @JvmField val foodList = MutableStateFlow<List<MealItem>>(emptyList())
    @JvmField val recentFoods = MutableStateFlow<List<Food>>(emptyList())
    @JvmField val mealDetails = MutableStateFlow<List<Food>>(emptyList())
    @JvmField val searchQuery = MutableStateFlow("")

    /** The meals' photos (their local file, else the server's). */
    @JvmField val photos = meallog.MealPhotos(sync)

    /** Id of the meal being edited; FoodSelectionEffect sets it before loading. */
    @JvmField var currentEntryId: String? = null

    /** Adds [food] to the meal at its default unit (addFoodToMealCoroutine; FoodActionCallback). */
    fun addFood(food: Food) {
        viewModelScope.launch { addFoodToMealCoroutine(this@MealStore, food) }
    }

    /**
     * A food chip's tap (FoodRemoveAction; the usual foods' chips show a plus, and the empty meal
     * says "tap a usual food"): adds [food] to the meal as [addFood] does.
     */
    fun removeFood(food: Food) = addFood(food)

    /** Writes the items to the meal, which recomputes its totals (SaveMealCoroutine). */
    fun refresh() {
        viewModelScope.launch { saveMealCoroutine(this@MealStore) }
    }
}
