/*
 * Saves a copy of the given Block whose name is replaced by sheetKey.
 */
package app.plan

import app.data.Block

class SaveExerciseJob(
    private val store: ProgramViewModel,
    private val exercise: Block,
    private val sheetKey: String,
) {
    suspend fun run() {
        store.repo.saveBlock(exercise.copy(name = sheetKey))
    }
}
