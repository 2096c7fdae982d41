/*
 * Saves an exercise log for the view model's own session, passing sessionId as newName, fieldName
 * as libraryExerciseId and isDeleted as updatePlan. It then removes the exercise's name from
 * lastPerformedCache.
 */
package app.workout.ui2

import app.data.ExerciseLog

/**
 * Saves the exercise log through the repository and then drops the exercise's
 * cached previous performance.
 */
internal class RemoveExerciseLambda(
    val viewModel: SessionViewModel,
    val exercise: ExerciseLog,
    val sessionId: String,
    val fieldName: String?,
    val isDeleted: Boolean
) {
    suspend operator fun invoke() {
        viewModel.repository.saveExerciseLog(
            sessionId = viewModel.sessionId,
            plannedExerciseId = exercise.planned?.id,
            exerciseName = exercise.exerciseName,
            newName = sessionId,
            libraryExerciseId = fieldName,
            updatePlan = isDeleted
        )
        // With the name removed, cacheSets fetches that exercise's previous performance again the
        // next time the session detail emits with it.
        val current = viewModel.lastPerformedCache.value.toMutableMap()
        current.remove(exercise.exerciseName)
        viewModel.lastPerformedCache.value =
            if (current.size == 1) {
                current.toMap()
            } else if (current.size == 0) {
                emptyMap()
            } else current
    }
}
