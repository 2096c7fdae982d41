package app.sync2

import kotlinx.serialization.json.JsonObject

/**
 * Import of one week record. The local week is looked up by id; its update
 * time and dirty flag are handed to [SyncRepository.syncStep].
 */
internal object ClipRecordImporter {
    suspend fun importClip(repo: SyncRepository, json: JsonObject) {
        val firstId = repo.syncId(json)
        val firstWeek = repo.programDao.getWeekById(firstId)
        val secondId = repo.syncId(json)
        val secondWeek = repo.programDao.getWeekById(secondId)
        // The update time comes from firstWeek and the dirty flag from secondWeek. Each is null
        // when its lookup finds no week.
        SyncRepository.syncStep(repo, firstWeek?.updatedAt, secondWeek?.dirty, json, PlanItem(repo, json, null, 3))
    }
}
