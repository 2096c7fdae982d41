/*
 * Hands syncUpsert the stored session's updatedAt and dirty flag for an incoming JSON record.
 */
package app.sync2

import kotlinx.serialization.json.JsonObject as c_2

/**
 * If no session matches keyOf(input), both values are null.
 */
internal suspend fun SyncManager.fetchSessionUpdatedAt(input: c_2) = syncUpsert(
    local = workoutDao.getSessionById(keyOf(input))?.updatedAt,
    dirty = workoutDao.getSessionById(keyOf(input))?.dirty,
    input = input,
    block = SyncUpsertLambda(this, input, null, 5)
)
