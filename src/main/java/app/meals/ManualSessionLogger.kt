/*
 * Writes today's daily record for the given kind, with source "manual" and the current steps goal.
 */
package app.meals

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ManualSessionLogger(
  private val kind: Int,
  private val deps: TodayViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.dailyRepo.syncRecord(
      LocalDate.now().toEpochDay(), kind, "manual",
      deps.settingsRepo.settings.first().stepsGoal,
    )
  }
}
