/*
 * Logs one food as a single item in today's snack meal, using its first unit and that unit's
 * density. It then passes the food's id to removeEntry.
 */
package app.meals

import app.data.MealType
import dev.zallenor.core.model.Food
import java.time.LocalDate
import app.auth.removeEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MealRecordSaver(
  private val deps: TodayViewModel,
  private val food: Food,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.mealRepo.addItems(
      deps.mealRepo.findOrCreateMeal(MealType.SNACK, LocalDate.now().toEpochDay()).id,
      listOf(
        food.toMealItem(
          food.firstUnit, food.firstUnit.density,
        ),
      ),
    )
    // This runs only after addItems returns. If adding throws, the entry is not removed.
    deps.settingsRepo.removeEntry(food.id)
  }
}
