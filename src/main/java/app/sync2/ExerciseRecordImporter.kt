package app.sync2

import kotlinx.serialization.json.JsonObject

/**
 * Import of one program block, matched by its id. Coach-sent blocks are
 * collected in [results] by [SyncStepRunner.importProgram].
 */
internal object ExerciseRecordImporter {
    suspend fun importExercise(repo: SyncRepository, json: JsonObject, results: ArrayList<Pair<String, String>>) {
        val id = repo.syncId(json)
        // A null local program passes null time and dirty flag, and importProgram treats the block
        // as new.
        val local = repo.programDao.getProgramById(id)
        SyncRepository.syncStep(repo, local?.updatedAt, local?.dirty, json) {
            SyncStepRunner.importProgram(repo, json, local, results)
        }
    }
}
