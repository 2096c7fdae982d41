/*
 * Saves a copy of the given Program with its name replaced by sheetKey.
 */
package app.plan

import app.data.Program

class SaveSheetJob(
    private val store: ProgramViewModel,
    private val sheet: Program,
    private val sheetKey: String,
) {
    suspend fun run() {
        store.repo.saveProgram(sheet.copy(name = sheetKey))
    }
}
