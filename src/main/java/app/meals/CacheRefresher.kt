package app.meals

import kotlinx.coroutines.CoroutineScope

class CacheRefresher(private val deps: HomeViewModel) : suspend (CoroutineScope) -> Unit {
  /**
   * Refreshes every entry; KeyedCacheRefresher refreshes a single key instead.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.cache.refreshAll() }
}
