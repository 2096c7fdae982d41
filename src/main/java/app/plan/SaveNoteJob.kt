/*
 * Saves a copy of the given Week with its notes set to sheetKey.
 */
package app.plan

import app.data.Week

class SaveNoteJob(
    private val store: ProgramViewModel,
    private val note: Week,
    private val sheetKey: String,
) {
    suspend fun run() {
        store.repo.saveWeek(note.copy(notes = sheetKey))
    }
}
