package app.meals

import app.data.MealType
import dev.zallenor.core.model.Food
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class MealRecordSaver(
  private val deps: HomeViewModel,
  private val food: Food,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Always files under today's SNACK meal, creating it if needed, with one default portion.
    deps.mealRepository.addItems(
      deps.mealRepository.getOrCreateMeal(MealType.SNACK, LocalDate.now().toEpochDay()).id,
      listOf(
        food.toMealItem(
          food.defaultPortion(), food.defaultPortion().amount,
        ),
      ),
    )
    // Only reached if addItems succeeds.
    deps.settingsRepository.addRecentFood(food.id)
  }
}
