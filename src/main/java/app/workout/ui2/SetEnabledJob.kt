package app.workout.ui2

import app.data.SetLog
import kotlinx.coroutines.CoroutineScope

// Launched when a set's done box is ticked or cleared (SubmitAction kind 2, TimerStateHandler):
// saves the set's completed flag through the repository.
internal class SetEnabledJob(
    val viewModel: SessionViewModel,
    val set: SetLog,
    val checked: Boolean,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateSetCompleted(set.id, checked)
    }
}
