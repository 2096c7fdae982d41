package app.workout.ui2

import app.data.ExerciseLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched for an exercise (LaunchSaveAction's other kind): deletes the exercise's sets in this
 * session (WorkoutRepository.deleteSetLogs, the same session, planned id and name that
 * UpdateSettingJob adds a set with).
 */
@Suppress("UNUSED_PARAMETER")
class UpdateStatusJob(private val viewModel: SessionViewModel, private val exercise: ExerciseLog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteSetLogs(viewModel.sessionId, exercise.planned?.id, exercise.exerciseName)
    }
}
