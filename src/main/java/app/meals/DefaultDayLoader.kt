/*
 * Finds today's meal of the given type, creating it if absent, and stores it in pendingMeal.
 */
package app.meals

import app.data.MealType
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DefaultDayLoader(
  private val deps: TodayViewModel,
  private val kind: MealType,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The date is read at run time, so a run after midnight targets the new day.
    deps.pendingMeal.value = deps.mealRepo.findOrCreateMeal(kind, LocalDate.now().toEpochDay())
  }
}
