package app.plan

class DeleteSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        // Creates a week for sheetKey; nothing is passed back to the caller.
        store.repo.createWeek(sheetKey)
    }
}
