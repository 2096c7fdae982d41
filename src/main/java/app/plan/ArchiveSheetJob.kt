package app.plan

class ArchiveSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        // Removes the day keyed by sheetKey through the repo's cascading delete.
        store.repo.cascadeDeleteDay(sheetKey)
    }
}
