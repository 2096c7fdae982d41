/*
 * Builds one local row from a pulled JSON record and writes it when invoked. The id comes from the
 * manager's syncId, and kind picks both the row type and where it is written. Sessions and set
 * logs go through workoutDao; body metrics go through blockStore. The target argument is not kept.
 */
package app.sync2

import app.data.BodyMetric
import app.data.Session
import app.data.SetLog
import kotlinx.serialization.json.JsonObject

/**
 * Upserts one pulled record, built from its JSON, into the local table [kind] names: 5 sessions,
 * 6 set_logs, 7 body_metrics. The row is stored clean.
 */
class SyncUpsertLambda(private val repo: SyncManager, private val json: JsonObject, target: Any?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val j = json
        val id = repo.syncId(j)
        // Any kind other than 5 or 6 takes the body-metric branch, so an unexpected kind writes a
        // body metric rather than failing.
        when (kind) {
            // Empty program and day strings are stored as null, so a session with no plan link
            // keeps null columns rather than blank ones.
            5 -> repo.workoutDao.upsertSessions(arrayOf(Session(id, j.s("program").ifEmpty { null }, j.s("day").ifEmpty { null }, j.s("title"),
                j.l("startedAt"), j.lOrNull("finishedAt"), j.s("notes"), j.dOrNull("bodyweightKg"), j.updatedAt(), false, j.b("deleted"))))
            // An empty plannedExerciseId likewise becomes null. Nullable numbers such as weightKg,
            // reps and rpe use the OrNull readers, so the row can hold null for them.
            6 -> repo.workoutDao.upsertSetLogs(arrayOf(SetLog(id, j.s("session"), j.s("plannedExerciseId").ifEmpty { null }, j.s("exerciseName"),
                j.i("setIndex"), j.dOrNull("weightKg"), j.iOrNull("reps"), j.dOrNull("rpe"), j.iOrNull("durationSec"), j.b("completed"),
                j.lOrNull("completedAt"), j.s("note"), j.s("setType"), j.updatedAt(), false, j.b("deleted"))))
            else -> repo.blockStore.insertMetrics(arrayOf(BodyMetric(id, j.l("epochDay"), j.dOrNull("weightKg"), j.s("note"), j.dOrNull("waistCm"),
                j.dOrNull("chestCm"), j.dOrNull("armCm"), j.dOrNull("thighCm"), j.dOrNull("hipCm"), j.dOrNull("bodyFatPct"),
                j.updatedAt(), false, j.b("deleted"))))
        }
    }
}
