package app.sync2

import kotlinx.serialization.json.JsonObject

/**
 * Import of one block record. The local block is looked up by id; its update
 * time and dirty flag are handed to [SyncRepository.syncStep].
 */
internal object SessionRecordImporter {
    suspend fun importSession(repo: SyncRepository, json: JsonObject) {
        val firstId = repo.syncId(json)
        val firstBlock = repo.programDao.getBlockById(firstId)
        val secondId = repo.syncId(json)
        val secondBlock = repo.programDao.getBlockById(secondId)
        // The update time comes from firstBlock and the dirty flag from secondBlock. Each is null
        // when its lookup finds no block.
        SyncRepository.syncStep(repo, firstBlock?.updatedAt, secondBlock?.dirty, json, PlanItem(repo, json, null, 2))
    }
}
