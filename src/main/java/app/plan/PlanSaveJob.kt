package app.plan

import app.data.PlannedExercise

/** Saves the planned exercise through the repository. */
suspend fun planSaveJob(viewModel: DayViewModel, planId: PlannedExercise) {
    // The exercise is saved as given, and nothing on the view model changes.
    viewModel.repository.saveExercise(planId)
}
