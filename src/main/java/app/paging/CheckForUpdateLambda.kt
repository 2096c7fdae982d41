/*
 * Runs the updater's checkForUpdate(true) on the IO dispatcher and suspends the caller until that
 * call returns.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckForUpdateLambda(
    private val viewModel: MainViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.updater.checkForUpdate(true) }
    }
}
