package app.meals

import kotlinx.coroutines.CoroutineScope

class KeyedCacheRefresher(
  private val deps: TodayViewModel,
  private val key: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Marks read just the given share link's comments (syncWith), unlike CacheRefresher's syncAll.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.shareRepo.syncWith(key) }
}
