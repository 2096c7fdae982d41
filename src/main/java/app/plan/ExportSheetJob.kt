/*
 * Its run passes sheetKey to the repository's cascadeDeleteBlock.
 */
package app.plan

class ExportSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        store.repo.cascadeDeleteBlock(sheetKey)
    }
}
