/*
 * Turns each meal-sheet job into a launchable suspend block. Each class stores its arguments when
 * it is built and, when invoked, passes them to one suspend function together with the meal store.
 * Neither the scope argument nor the continuation given at construction is read, so each object
 * carries nothing beyond its own arguments.
 */
package app.meal.ui

import app.data.MealType
import dev.zallenor.core.model.FoodUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The meal sheet's launched jobs as the Java handlers build them (QuantityChangeListener,
// SaveFoodHandler, FoodSelectionEffect, UnitClickAction, ActionRunner): each runs its suspend function on the store.

class LoadMealCoroutine(private val store: MealStore, private val mealId: String, private val type: MealType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMealCoroutine(store, mealId, type)
}

class ChangeMealItemUnitCoroutine(private val store: MealStore, private val index: Int, private val unit: FoodUnit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeMealItemUnitCoroutine(store, index, unit)
}

class SearchThenNotifyCoroutine(private val store: MealStore, private val onDone: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapts onDone, whose return type is unknown, to the lambda the store function takes and
     * discards its result.
     */
    override suspend fun invoke(scope: CoroutineScope) = searchThenNotifyCoroutine(store) { onDone.invoke() }
}

class QueryMealByIdCoroutine(private val store: MealStore, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryMealByIdCoroutine(store, id)
}

class RescaleMealItemCoroutine(private val store: MealStore, private val index: Int, private val newValue: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescaleMealItemCoroutine(store, index, newValue)
}

/** Serving size, name, kcal, protein, carbs, fat, serving unit: the order SaveFoodHandler passes them. */
class CreateCustomFoodCoroutine(
    private val servingSize: Double, private val name: String, private val energy: Double, private val protein: Double,
    private val carbs: Double, private val fat: Double, private val servingUnit: String, private val store: MealStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reorders the arguments. The constructor takes serving size first and kcal third, while
     * createCustomFoodCoroutine takes the store and name, then protein, carbs, fat, kcal, serving
     * size and unit. Mismatching these positions would store wrong nutrient values.
     */
    override suspend fun invoke(scope: CoroutineScope) = createCustomFoodCoroutine(store, name, protein, carbs, fat, energy, servingSize, servingUnit)
}
