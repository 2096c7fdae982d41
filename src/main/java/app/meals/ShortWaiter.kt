package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShortWaiter(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Reads today's steps (Health Connect, else the phone's step sensor); then, like SyncWaiter, it
   * suspends until deps.syncManager.sync() returns.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.stepRepo.readTodaySteps(); deps.syncManager.sync() }
}
