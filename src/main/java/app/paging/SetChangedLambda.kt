package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SettingsChangeHandler's kind 0, which ignores the value it gets: reads the Health Connect
 * permission state again, as the view model does at start (pageLoad).
 */
internal class SetChangedLambda(
    private val viewModel: MainViewModel,
    continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pageLoad()
}
