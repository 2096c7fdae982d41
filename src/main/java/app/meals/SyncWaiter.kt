package app.meals

import kotlinx.coroutines.CoroutineScope

class SyncWaiter(private val deps: HomeViewModel) : suspend (CoroutineScope) -> Unit {
  /**
   * Suspends the caller until deps.syncManager.sync() returns.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.syncManager.sync() }
}
