/*
 * Passes one incoming clip JSON record, built with tags looked up by its ID, to syncRecord for
 * upsert, then sets any stored clip's Drive video and thumbnail IDs again.
 */
package app.sync2

import kotlinx.serialization.json.JsonObject as c_2

suspend fun SyncManager.runProfileSyncJob(json: c_2) {
    val existing = clipDao.findClipById(entityId(json))
    syncRecord(existing?.updatedAt, existing?.dirty, json) {
        val clip = json.toVideoClip(tags.clipTags(entityId(json)), serializer)
        clipDao.upsertClip(clip)
        if (existing != null) {
            clipDao.setVideoFields(clip.id, existing.driveVideoId, existing.driveThumbnailId)
        }
    }
}
