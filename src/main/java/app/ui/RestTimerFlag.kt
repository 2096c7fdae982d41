package app.ui

import app.session.RestSessionState
import app.ui.util.StateHolder
import coroutines.Delays

/**
 * Raises [flagState] when less than 5 s have passed since [RestSessionState.restFinishedAtMs]
 * and the session is not marked finished, then lowers it once those 5 s are over.
 */
class RestTimerFlag(
        val sessionState: StateHolder<RestSessionState>,
        val flagState: StateHolder<Boolean>,
) {
    suspend fun run() {
            val now = System.currentTimeMillis()
            RestScreen.restClock
            // Time elapsed since rest finished; 2_000 ms elapsed keeps the flag up another 3_000
            // ms.
            val lastFinish = now - sessionState.value.restFinishedAtMs
            // A restFinishedAtMs of zero or below never raises the flag.
            if (sessionState.value.restFinishedAtMs > 0 &&
                !sessionState.value.restFinished &&
                lastFinish < 5_000L
            ) {
                flagState.value = true
                Delays.delay((5_000L - lastFinish))
                RestScreen.restClock
                flagState.value = false
            }
    }
}
