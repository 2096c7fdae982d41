package app.nav

import app.auth.CursorStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by MainViewModel with the settings store. Its body is not in the tree and nothing that
 * remains shows what it did, so it ends at once.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsObserver(
    private val cursorStore: CursorStore,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
