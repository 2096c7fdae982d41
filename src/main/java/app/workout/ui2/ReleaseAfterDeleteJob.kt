package app.workout.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the workout's session, then runs [onDone] (the rest timer is stopped before it starts). */
@Suppress("UNUSED_PARAMETER")
class ReleaseAfterDeleteJob(private val viewModel: SessionViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.endSession(viewModel.sessionId)
        onDone()
    }
}
