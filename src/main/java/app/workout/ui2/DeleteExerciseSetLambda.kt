package app.workout.ui2

import app.data.SetLog

/**
 * Saves the given text as the set's notes through the repository.
 */
internal class DeleteExerciseSetLambda(
    val viewModel: SessionViewModel,
    val set: SetLog,
    val exerciseId: String
) {
    suspend operator fun invoke() {
        // Only set.id is read from the set; its other fields are not sent.
        viewModel.repository.updateSetNotes(
            setId = set.id,
            notes = exerciseId
        )
    }
}
