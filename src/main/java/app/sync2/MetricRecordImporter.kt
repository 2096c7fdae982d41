package app.sync2

import kotlinx.serialization.json.JsonObject

/**
 * Import of one day record. The local day is looked up by id; its update
 * time and dirty flag are handed to [SyncRepository.syncStep].
 */
internal object MetricRecordImporter {
    suspend fun importMetric(repo: SyncRepository, json: JsonObject) {
        val firstId = repo.syncId(json)
        val firstDay = repo.programDao.getDayById(firstId)
        val secondId = repo.syncId(json)
        val secondDay = repo.programDao.getDayById(secondId)
        // The update time comes from firstDay and the dirty flag from secondDay. Each is null when
        // its lookup finds no day.
        SyncRepository.syncStep(repo, firstDay?.updatedAt, secondDay?.dirty, json, PlanItem(repo, json, null, 4))
    }
}
