/*
 * Passes one incoming meal JSON record, with the stored meal's updatedAt and dirty values, to
 * syncRecord, which may upsert it; any stored Drive image and thumbnail IDs are then set again.
 */
package app.sync2

import kotlinx.serialization.json.JsonObject as c_2

suspend fun SyncManager.runMealSyncJob(json: c_2) {
    val existing = mealDao.getMealById(entityId(json))
    syncRecord(existing?.updatedAt, existing?.dirty, json) {
        val meal = json.toMealEntry()
        mealDao.upsertMeal(meal)
        if (existing != null) {
            mealDao.updateDriveIds(meal.id, existing.driveImageId, existing.driveThumbnailId)
        }
    }
}
