package app.workout.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched from the add-exercise name row (history ActionHandler kind 10): adds a set of the typed exercise to this session. */
@Suppress("UNUSED_PARAMETER")
class SaveStringJob(private val viewModel: SessionViewModel, private val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.createSetLog(viewModel.sessionId, null, name)
    }
}
