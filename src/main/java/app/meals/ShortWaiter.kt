package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShortWaiter(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Like SyncWaiter, it suspends until deps.syncManager.sync() returns.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.syncManager.sync() }
}
