package app.meals

import app.data.MealType
import kotlinx.coroutines.CoroutineScope

class FoodDedupeWorker(private val deps: HomeViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val allFoods =
      deps.foodRepository.recentFoods().take(4) + deps.foodRepository.foodsForMealType(MealType.SNACK)
    // distinctBy keeps first occurrences, so recent foods beat same-named snacks; at most 14 stay.
    deps.quickFoods.value = allFoods.distinctBy { it.normalizedName() }.take(14)
  }
}
