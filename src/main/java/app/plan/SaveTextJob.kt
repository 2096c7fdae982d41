/*
 * Saves a copy of the given Program whose notes are sheetText with leading and trailing whitespace
 * trimmed.
 */
package app.plan

import app.data.Program

class SaveTextJob(
    private val store: ProgramViewModel,
    private val sheet: Program,
    private val sheetText: String,
) {
    suspend fun run() {
        store.repo.saveProgram(sheet.copy(notes = sheetText.trim()))
    }
}
