package app.meals

import kotlinx.coroutines.CoroutineScope

class ShortWaiter(private val deps: HomeViewModel) : suspend (CoroutineScope) -> Unit {
  /**
   * Like SyncWaiter, it suspends until deps.syncManager.sync() returns.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.syncManager.sync() }
}
