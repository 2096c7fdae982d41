/*
 * Runs one sync and suspends until it returns. The scope argument is ignored.
 */
package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncWaiter(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) { deps.syncManager.sync() }
}
