package app.workout.ui2

import app.data.ExerciseLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched for an exercise (LaunchSaveAction kind 0, and ToggleActionRunner when the row has no
 * set yet): adds a set to the exercise in this session (WorkoutRepository.createSetLog, which
 * takes the last set's weight and reps).
 */
@Suppress("UNUSED_PARAMETER")
class UpdateSettingJob(private val viewModel: SessionViewModel, private val exercise: ExerciseLog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.createSetLog(viewModel.sessionId, exercise.planned?.id, exercise.exerciseName)
    }
}
