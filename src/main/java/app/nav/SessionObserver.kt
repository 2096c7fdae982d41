package app.nav

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Launched by MainViewModel: once the settings show a signed-in session, renews its token and
 * syncs the current user (both best-effort; a failure keeps the stored session).
 */
@Suppress("UNUSED_PARAMETER")
class SessionObserver(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.filter { (it as app.auth.AppSettings?)?.isSignedIn == true }.first()
        viewModel.auth.refreshSession()
        viewModel.auth.syncCurrentUser()
    }
}
