package app.meals

import kotlinx.coroutines.CoroutineScope

class KeyedCacheRefresher(
  private val deps: HomeViewModel,
  private val key: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Refreshes just the given key, unlike CacheRefresher's refreshAll.
   */
  override suspend fun invoke(scope: CoroutineScope) { deps.cache.refresh(key) }
}
