package app.auth

import app.data.IdGenerator
import app.sync2.SyncCoordinator
import app.workout.data.DailyStatsDao
import dev.zallenor.core.model.Activity
import dev.zallenor.core.model.DailyStat
import dev.zallenor.core.model.copy

/**
 * Daily activity tracking operations.
 *
 * Holds [dao] and [sync] for the activity methods.
 */
class ActivitySync(
    val dao: DailyStatsDao,
    private val sync: SyncCoordinator,
) {
    /** Store activities JSON for a day without touching steps or goal. */
    suspend fun syncActivities(epochDay: Long, activities: List<Activity>) {
        val existing = dao.getByEpochDay(epochDay)
        val newJson = Activity.encodeList(activities)
        // Skip the upsert if the serialized activities haven't changed.
        if (existing?.activitiesJson == newJson) return
        dao.insertAll(arrayOf(
            (existing ?: DailyStat(epochDay)).copy(
                activitiesJson = newJson,
                updatedAt = IdGenerator.nowMillis(),
            ),
        ))
        sync.requestSync()
    }

    /**
     * Upsert the step record for a day, respecting manual override and backward-
     * sync guards:
     *  - manual > auto (manual wins unless incoming is also manual)
     *  - a non-manual sync that does not raise the step count is skipped unless the goal changed
     */
    suspend fun syncRecord(epochDay: Long, steps: Int, source: String, goal: Int) {
        val existing = dao.getByEpochDay(epochDay)
        // A manual value is replaced only by another manual one.
        val isManualOverride = existing?.stepsSource == "manual" && source != "manual"
        // For example, stored 5000 steps with goal 8000 and an auto 4800 with goal 8000 is
        // skipped. Auto 4800 with goal 10000 is written and lowers steps to 4800.
        val nonManualBackwardSync = existing != null && source != "manual" && steps <= existing.steps &&
            existing.stepsGoal == goal
        if (isManualOverride || nonManualBackwardSync) return

        dao.insertAll(arrayOf(
            (existing ?: DailyStat(epochDay)).copy(
                steps = steps,
                stepsSource = source,
                stepsGoal = goal,
                updatedAt = IdGenerator.nowMillis(),
            ),
        ))
        sync.requestSync()
    }
}
