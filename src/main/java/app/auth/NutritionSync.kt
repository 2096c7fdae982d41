package app.auth

import app.data.BodyMetric
import app.data.IdGenerator
import app.data.copy
import app.sync2.SyncCoordinator
import app.workout.data.BlockStore

/**
 * Body and nutrition metric write operations.
 *
 * Holds [dao] and [sync] for the body metric methods.
 */
class NutritionSync(
    val dao: BlockStore,
    val sync: SyncCoordinator,
) {
    /** Upsert body measurements for a day. Null arguments keep the existing values. */
    suspend fun syncDailyNutrition(
        epochDay: Long,
        waistCm: Double?, chestCm: Double?, armCm: Double?, thighCm: Double?,
        hipCm: Double?, bodyFatPct: Double?,
    ) {
        // A day with no row starts from a default BodyMetric, so a call with all nulls still
        // inserts a row. A null argument can never clear a stored value.
        val existing = dao.getBodyMetric(epochDay)
            ?: BodyMetric(epochDay = epochDay)
        val body = existing.copy(
            waistCm = waistCm ?: existing.waistCm,
            chestCm = chestCm ?: existing.chestCm,
            armCm = armCm ?: existing.armCm,
            thighCm = thighCm ?: existing.thighCm,
            hipCm = hipCm ?: existing.hipCm,
            bodyFatPct = bodyFatPct ?: existing.bodyFatPct,
            updatedAt = IdGenerator.nowMillis(),
        )
        dao.insertMetrics(arrayOf(body))
        sync.requestSync()
    }

    /** Upsert a single metric value to local DB. */
    suspend fun syncMetric(epochDay: Long, value: Double, source: String) {
        // Weight is overwritten unconditionally; body_metrics has no column for the source. A new row takes updatedAt from
        // BodyMetric's default.
        val existing = dao.getBodyMetric(epochDay)
        val metric = if (existing != null) {
            existing.copy(
                weightKg = value,
                updatedAt = IdGenerator.nowMillis(),
            )
        } else {
            BodyMetric(epochDay = epochDay, weightKg = value)
        }
        dao.insertMetrics(arrayOf(metric))
        sync.requestSync()
    }
}
