/*
 * Fetches the history for the exercise's name from the repository and puts it in the Compose state
 * target, replacing whatever it held.
 */
package app.workout.ui2

import androidx.compose.runtime.MutableState
import app.data.ExerciseLog
import app.data.PreviousPerformance

/**
 * Loads the exercise's history from the repository into [target].
 */
internal class ExerciseListLoader(
    val viewModel: SessionViewModel,
    val exercise: ExerciseLog,
    val target: MutableState<List<PreviousPerformance>>
) {
    suspend operator fun invoke() {
        val history = viewModel.repository.getExerciseHistory(exercise.exerciseName)
        target.value = history
    }
}
