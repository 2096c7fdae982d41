/*
 * Its run passes sheetKey to the repository's enqueueUpload.
 */
package app.plan

class RenameSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        store.repo.enqueueUpload(sheetKey)
    }
}
