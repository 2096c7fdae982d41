package app.auth

import app.data.BodyMetric
import app.data.IdGenerator
import app.sync2.SyncCoordinator
import app.workout.data.BodyDao

/**
 * Body and nutrition metric write operations.
 *
 * Holds [dao] and [sync] for the body metric methods.
 */
class NutritionSync(
    val dao: BodyDao,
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
        val existing = dao.getByEpochDay(epochDay)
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
        dao.insertMetrics(body)
        sync.requestSync()
    }

    /** Upsert a single metric value to local DB. */
    suspend fun syncMetric(epochDay: Long, value: Double, source: String) {
        // Weight and source are overwritten unconditionally. A new row takes updatedAt from
        // BodyMetric's default.
        val existing = dao.getByEpochDay(epochDay)
        val metric = if (existing != null) {
            existing.copy(
                weightKg = value, weightSource = source,
                updatedAt = IdGenerator.nowMillis(),
            )
        } else {
            BodyMetric(epochDay = epochDay, weightKg = value, weightSource = source)
        }
        dao.insertMetrics(metric)
        sync.requestSync()
    }
}
