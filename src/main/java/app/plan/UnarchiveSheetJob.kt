package app.plan

class UnarchiveSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        // Removes the exercise keyed by sheetKey through the repo's cascading delete.
        store.repo.cascadeDeleteExercise(sheetKey)
    }
}
