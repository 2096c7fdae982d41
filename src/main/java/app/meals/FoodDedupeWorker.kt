/*
 * Builds a short list of foods to show, with duplicates removed, and publishes it in
 * trackingState.
 */
package app.meals

import app.data.MealType
import app.food.FoodTextNormalizer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FoodDedupeWorker(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val allFoods =
      deps.foodRepo.loadSavedFoods().take(4) + deps.foodRepo.getFoodsForMeal(MealType.SNACK)
    // distinctBy keeps the first match, so one of the 4 saved foods beats a snack with the same
    // normalized name. The result holds at most 14 foods.
    deps.trackingState.value = allFoods.distinctBy { FoodTextNormalizer.normalize(it.name) }.take(14)
  }
}
