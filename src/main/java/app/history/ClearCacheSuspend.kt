package app.history

import app.workout.ui2.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the open session (its sets with it; clips stay), then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
class ClearCacheSuspend(private val viewModel: SessionViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteSession(viewModel.sessionId)
        onDone()
    }
}
