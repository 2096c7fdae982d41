/*
 * Turns a day number into a live database stream. Each call forwards every value from one DAO
 * observer into the collector, and suspends for as long as that flow keeps emitting.
 */
package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Kind 0 follows the day's meals, any other kind the day's stats.
class DayDataFlow(
  private val kind: Int,
  private val deps: TodayViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Long) -> Unit {
  /**
   * epochDay goes to the DAO query unchanged. emitAll returns only when the source flow completes.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>, epochDay: Long) {
    if (kind == 0) {
      collector.emitAll(deps.mealRepo.dao.observeMealsForDay(epochDay))
    } else {
      collector.emitAll(deps.dailyRepo.dao.observeStatsForDay(epochDay))
    }
  }
}
