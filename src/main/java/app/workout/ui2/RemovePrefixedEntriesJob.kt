package app.workout.ui2

import app.data.SetLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ResetAction kind 0 ("Delete this set"): drops the text typed into the set's fields
 * (the "setId:" entries of setTextValues), then deletes the set and renumbers the exercise's other
 * sets (WorkoutRepository.reindexSets).
 */
@Suppress("UNUSED_PARAMETER")
class RemovePrefixedEntriesJob(private val viewModel: SessionViewModel, private val set: SetLog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setTextValues.keys.removeAll { it.startsWith(set.id + ":") }
        viewModel.repository.reindexSets(set.id)
    }
}
