/*
 * Hands syncUpsert the stored set log's updatedAt and dirty flag for an incoming JSON record.
 */
package app.sync2

import kotlinx.serialization.json.JsonObject as c_2

/**
 * If no set log matches keyOf(input), both values are null.
 */
internal suspend fun SyncManager.fetchSetLogUpdatedAt(input: c_2) = syncUpsert(
    local = workoutDao.getSetLogById(keyOf(input))?.updatedAt,
    dirty = workoutDao.getSetLogById(keyOf(input))?.dirty,
    input = input,
    block = SyncUpsertLambda(this, input, null, 6)
)
