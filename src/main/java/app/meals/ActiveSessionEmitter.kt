/*
 * Starts a workout session from a program day and passes the new session's id to onResult. The
 * program id comes from the current TodayUi state.
 */
package app.meals

import app.data.DayWithExercises
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActiveSessionEmitter(
  private val onResult: (String) -> Unit,
  private val deps: TodayViewModel,
  private val entry: DayWithExercises,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Empty without a program; the day still starts, as DayScreen's start does.
    val uid = (deps.uiState.value as TodayUi)
      .tree?.program?.id ?: ""
    onResult(
      deps.sessionRepo.startSessionFromDay(uid, entry).id,
    )
  }
}
