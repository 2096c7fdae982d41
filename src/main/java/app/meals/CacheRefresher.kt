package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheRefresher(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Marks every unread coach comment read (syncAll); KeyedCacheRefresher marks one share link's instead.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.shareRepo.syncAll() }
}
