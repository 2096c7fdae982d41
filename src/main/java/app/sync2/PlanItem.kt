package app.sync2

import app.data.Block
import app.data.BodyMetric
import app.data.Day
import app.data.MealType
import app.data.PlannedExercise
import app.data.Program
import app.data.Session
import app.data.SetLog
import app.data.ShareLink
import app.data.UploadState
import app.data.VideoClip
import app.workout.data.BodyMetricQuery
import app.workout.data.ShareLinkQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import dev.zallenor.core.model.DailyStat
import dev.zallenor.core.model.MealEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Upserts one pulled record, built from its JSON (the keys EntityPayloadMapper sends), into the
 * local table [kind] names: 2 blocks, 3 weeks, 4 days. The row is stored clean.
 */
class PlanItem(private val repo: SyncRepository, private val json: JsonObject, private val local: Any?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val j = json
        when (kind) {
            2 -> repo.programDao.upsertBlocks(arrayOf(Block(j.s("id"), j.s("program"), j.s("name"), j.i("orderIndex"), j.s("notes"), j.updatedAt(), false, j.b("deleted"))))
            3 -> repo.programDao.upsertWeeks(arrayOf(app.data.Week(j.s("id"), j.s("block"), j.s("name"), j.i("orderIndex"), j.s("notes"), j.updatedAt(), false, j.b("deleted"))))
            else -> repo.programDao.upsertDays(arrayOf(Day(j.s("id"), j.s("week"), j.s("name"), j.i("orderIndex"), j.s("warmupNote"), j.s("warmupUrl"),
                j.s("finisherNote"), j.s("generalNote"), j.updatedAt(), false, j.b("deleted"))))
        }
    }

    companion object {
        /** Imports a record of one of the other collections, matched by its id. */
        suspend fun importOther(repo: SyncRepository, collection: String, j: JsonObject) {
            val id = repo.syncId(j)
            when (collection) {
                "planned_exercises" -> {
                    val prev = repo.programDao.getPlannedExerciseById(id)
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        // Non-positive reps, hold, RPE and weight become null; sets default to 3 and rest to 60 s.
                        repo.programDao.upsertPlannedExercises(arrayOf(PlannedExercise(id, j.s("day"), j.i("orderIndex"), j.s("label"),
                            j.s("exerciseName"), j.s("libraryExerciseId").ifEmpty { null }, j.i("sets", 3), j.s("repsText"),
                            j.iOrNull("repsMin")?.takeIf { it > 0 }, j.iOrNull("repsMax")?.takeIf { it > 0 },
                            j.iOrNull("holdSeconds")?.takeIf { it > 0 }, j.s("loadText"), j.dOrNull("targetRpe")?.takeIf { it > 0.0 },
                            j.dOrNull("targetWeightKg")?.takeIf { it > 0.0 }, j.i("restSeconds", 60), j.s("instructions"), j.s("videoUrl"),
                            j.s("notes"), j.b("isFinisher"), (j["isCardio"] as? JsonPrimitive)?.booleanOrNull ?: prev?.cardio ?: false,
                            j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "sessions" -> {
                    val prev = repo.workoutDao.getSessionById(id)
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        repo.workoutDao.upsertSessions(arrayOf(Session(id, j.s("program").ifEmpty { null }, j.s("day").ifEmpty { null }, j.s("title"),
                            j.l("startedAt"), j.lOrNull("finishedAt"), j.s("notes"), j.dOrNull("bodyweightKg"), j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "set_logs" -> {
                    val prev = repo.workoutDao.getSetLogById(id)
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        repo.workoutDao.upsertSetLogs(arrayOf(SetLog(id, j.s("session"), j.s("plannedExerciseId").ifEmpty { null }, j.s("exerciseName"),
                            j.i("setIndex"), j.dOrNull("weightKg"), j.iOrNull("reps"), j.dOrNull("rpe"), j.iOrNull("durationSec"), j.b("completed"),
                            j.lOrNull("completedAt"), j.s("note"), j.s("setType"), j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "videos" -> {
                    val prev = repo.videoClipDao.findClipById(id)
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        // A server file means UPLOADED at 100; a row that was UPLOADED but lost its file drops to
                        // LOCAL_ONLY ("expired"). Local paths come only from the existing row.
                        val hasFile = j.s("file").isNotEmpty()
                        val state = when {
                            hasFile -> UploadState.UPLOADED
                            prev?.uploadState == UploadState.UPLOADED -> UploadState.LOCAL_ONLY
                            else -> prev?.uploadState ?: UploadState.PENDING
                        }
                        val error = if (!hasFile && prev?.uploadState == UploadState.UPLOADED) "expired" else prev?.uploadError ?: ""
                        repo.videoClipDao.insertClips(arrayOf(VideoClip(id, j.s("session").ifEmpty { null }, j.s("plannedExerciseId").ifEmpty { null },
                            j.s("exerciseName"), j.iOrNull("setIndex"), prev?.localPath ?: "", j.s("file"), j.l("durationMs"), j.l("sizeBytes"),
                            j.i("width"), j.i("height"), j.l("recordedAt"), state, if (hasFile) 100 else prev?.uploadProgress ?: 0, error,
                            j.s("note"), prev?.compressedPath ?: "", j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "meals" -> {
                    val prev = repo.mealDao.getMealById(id)
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        // An unknown meal type becomes SNACK; only a non-empty items array is kept.
                        val type = runCatching { MealType.valueOf(j.s("mealType")) }.getOrDefault(MealType.SNACK)
                        val items = when (val e = j["items"]) {
                            is JsonArray -> if (e.isNotEmpty()) e.toString() else ""
                            is JsonPrimitive -> (if (e is JsonNull) null else e.content)?.takeIf { it.startsWith("[") && it != "[]" } ?: ""
                            else -> ""
                        }
                        val hasFile = j.s("file").isNotEmpty()
                        repo.mealDao.insertMeals(arrayOf(MealEntry(id, j.l("epochDay"), type, prev?.localPath ?: "", j.s("file"), j.l("takenAt"),
                            j.s("note"), if (hasFile) UploadState.UPLOADED else prev?.uploadState ?: UploadState.UPLOADED,
                            if (hasFile) 100 else prev?.uploadProgress ?: 0, prev?.uploadError ?: "", items, j.d("kcal"), j.d("protein"),
                            j.d("carbs"), j.d("fat"), j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "body_metrics" -> {
                    val q = A4.B_2(RoomSQLiteQuery.acquire("SELECT * FROM body_metrics WHERE id = ?", 1)).also { it.j(1, id) }
                    val prev = (CoroutinesRoom.execute(repo.programDao.database, false, CancellationSignal(), BodyMetricQuery(repo.blockStore, q, 0)) as List<*>)
                        .firstOrNull() as BodyMetric?
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        repo.blockStore.insertMetrics(arrayOf(BodyMetric(id, j.l("epochDay"), j.dOrNull("weightKg"), j.s("note"), j.dOrNull("waistCm"),
                            j.dOrNull("chestCm"), j.dOrNull("armCm"), j.dOrNull("thighCm"), j.dOrNull("hipCm"), j.dOrNull("bodyFatPct"),
                            j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "daily_stats" -> {
                    val prev = repo.dailyStatsDao.getById(id) as DailyStat?
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        repo.dailyStatsDao.insertAll(arrayOf(DailyStat(id, j.l("epochDay"), j.i("steps"), j.s("stepsSource"), j.i("stepsGoal"),
                            (j["activities"] as? JsonArray)?.toString() ?: "[]", j.updatedAt(), false, j.b("deleted"))))
                    }
                }
                "shares" -> {
                    val q = A4.B_2(RoomSQLiteQuery.acquire("SELECT * FROM share_links WHERE id = ?", 1)).also { it.j(1, id) }
                    val prev = (CoroutinesRoom.execute(repo.programDao.database, false, CancellationSignal(), ShareLinkQuery(repo.shareLinkDao, q, 0)) as List<*>)
                        .firstOrNull() as ShareLink?
                    SyncRepository.syncStep(repo, prev?.updatedAt, prev?.dirty, j) {
                        repo.shareLinkDao.upsertShareLinks(arrayOf(ShareLink(id, j.s("token"), j.l("epochDay"), j.l("dayStart"), j.l("dayEnd"),
                            j.s("title"), (j["summary"] as? JsonObject)?.toString() ?: "{}", j.l("createdAt"), j.b("revoked"), j.updatedAt(), false,
                            j.b("deleted"))))
                    }
                }
            }
        }
    }
}

// Field readers: a missing, null or mistyped value gives the default.
private fun JsonObject.p(k: String): JsonPrimitive? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }
internal fun JsonObject.s(k: String): String = p(k)?.content ?: ""
private fun JsonObject.dOrNull(k: String): Double? = p(k)?.doubleOrNull
private fun JsonObject.d(k: String): Double = dOrNull(k) ?: 0.0
private fun JsonObject.lOrNull(k: String): Long? = dOrNull(k)?.toLong()
private fun JsonObject.l(k: String): Long = lOrNull(k) ?: 0L
private fun JsonObject.iOrNull(k: String): Int? = dOrNull(k)?.toInt()
private fun JsonObject.i(k: String, default: Int = 0): Int = iOrNull(k) ?: default
internal fun JsonObject.b(k: String): Boolean = p(k)?.booleanOrNull ?: false
/** The client's change time, which is the local updatedAt. */
private fun JsonObject.updatedAt(): Long = l("clientUpdatedAt")

/** The program a `programs` record describes, stored clean. */
internal fun JsonObject.parseWorkoutJson(): Program = Program(s("id"), s("name"), s("coachName"), s("notes"), s("rpeChartUrl"),
    s("sourceUrl"), l("createdAt"), l("lastSheetSyncAt"), updatedAt(), false, b("deleted"))

// The names the comment importer reads fields by.
internal fun JsonObject.string(k: String): String = s(k)
internal fun JsonObject.long(k: String): Long = l(k)
internal fun JsonObject.boolean(k: String): Boolean = b(k)
