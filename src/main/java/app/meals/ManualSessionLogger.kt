package app.meals

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ManualSessionLogger(
  private val kind: Int,
  private val deps: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // first() reads the goal once; later settings changes don't alter this record.
    deps.statsRepository.record(
      LocalDate.now().toEpochDay(), kind, "manual",
      deps.settingsRepository.settings.first().dailyGoal,
    )
  }
}
