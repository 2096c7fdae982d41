/*
 * Hands syncUpsert the stored metric's updatedAt and dirty flag for an incoming JSON record.
 */
package app.sync2

import app.helpers.findMetric
import kotlinx.serialization.json.JsonObject as c_2

/**
 * If no metric matches keyOf(input), both values are null.
 */
internal suspend fun SyncManager.fetchMetricUpdatedAt(input: c_2) = syncUpsert(
    local = blockStore.findMetric(keyOf(input))?.updatedAt,
    dirty = blockStore.findMetric(keyOf(input))?.dirty,
    input = input,
    block = SyncUpsertLambda(this, input, null, 7)
)
