package app.report2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Publishes a server-backed link for the day in state and passes its URL and token on.
 */
@Suppress("UNUSED_PARAMETER")
class ConnectServerCoroutine(
    private val viewModel: DayShareViewModel,
    private val onConnected: (String, String) -> Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val st = viewModel.uiState
        // Snapshot settings once (suspends); we don't need a live subscription here.
        val settings = viewModel.settings.settings.first()
        if (!settings.isSignedIn) {
            st.value = st.value.copy(linkError = "Connect the app to your server (Settings) first: the link opens on the server.")
            return
        }
        // Clearing linkError here drops the message from an earlier failed attempt.
        st.value = st.value.copy(linkBusy = true, linkError = "")

        // Build the server-backed share for the day; it yields the link and its token,
        // which are handed on to the caller.
        val server = viewModel.shares.buildShareContent(st.value.day)
        val url = server.first
        val token = server.second

        // The state is taken before counting, the count is applied onto it.
        val current = st.value
        val pending = viewModel.countUnsynced()
        st.value = current.copy(linkBusy = false, link = url, pendingVideos = pending)
        // Called only after the state already holds the new link.
        onConnected(url, token)
    }
}
