package app.meals

import app.data.MealType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DefaultDayLoader(
  private val deps: HomeViewModel,
  private val kind: MealType,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The epoch day is read on each run, so reruns after midnight use the new day.
    deps.currentMeal.value = deps.mealRepository.getOrCreateMeal(kind, LocalDate.now().toEpochDay())
  }
}
