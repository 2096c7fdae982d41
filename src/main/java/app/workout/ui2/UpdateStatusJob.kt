package app.workout.ui2

import app.data.ExerciseLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched for an exercise (LaunchSaveAction kind 1, "Remove from this workout"): deletes its sets in this session (WorkoutRepository.deleteSetLogs). */
@Suppress("UNUSED_PARAMETER")
class UpdateStatusJob(private val viewModel: SessionViewModel, private val exercise: ExerciseLog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteSetLogs(viewModel.sessionId, exercise.planned?.id, exercise.exerciseName)
    }
}
