package app.workout.ui2

import app.data.ExerciseLog
import app.data.SetLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched with a typed query (LoadQueryCoroutine): each name in it (split at commas and new lines) is added to this session with a first set (UpdateSettingJob). */
@Suppress("UNUSED_PARAMETER")
class SplitTextJob(private val viewModel: SessionViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (name in query.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }) {
            UpdateSettingJob(viewModel, ExerciseLog(null, name, emptyList<SetLog>(), ArrayList<Any>()), null)(scope)
        }
    }
}
