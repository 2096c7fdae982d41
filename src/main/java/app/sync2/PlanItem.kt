package app.sync2

import app.data.Block
import app.data.Day
import app.data.Program
import app.data.ShareLink
import app.data.UploadState
import app.data.VideoClip
import app.data.MealType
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
        /** Imports a `daily_stats` or `shares` record, matched by its id. */
        suspend fun importOther(repo: SyncRepository, collection: String, j: JsonObject) {
            val id = repo.syncId(j)
            when (collection) {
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
internal fun JsonObject.dOrNull(k: String): Double? = p(k)?.doubleOrNull
internal fun JsonObject.d(k: String): Double = dOrNull(k) ?: 0.0
internal fun JsonObject.lOrNull(k: String): Long? = dOrNull(k)?.toLong()
internal fun JsonObject.l(k: String): Long = lOrNull(k) ?: 0L
internal fun JsonObject.iOrNull(k: String): Int? = dOrNull(k)?.toInt()
internal fun JsonObject.i(k: String, default: Int = 0): Int = iOrNull(k) ?: default
internal fun JsonObject.b(k: String): Boolean = p(k)?.booleanOrNull ?: false
/** The client's change time, which is the local updatedAt. */
internal fun JsonObject.updatedAt(): Long = l("clientUpdatedAt")

/** The program a `programs` record describes, stored clean. */
internal fun JsonObject.parseWorkoutJson(): Program = Program(s("id"), s("name"), s("coachName"), s("notes"), s("rpeChartUrl"),
    s("sourceUrl"), l("createdAt"), l("lastSheetSyncAt"), updatedAt(), false, b("deleted"))

// The names the comment importer reads fields by.
internal fun JsonObject.string(k: String): String = s(k)
internal fun JsonObject.long(k: String): Long = l(k)
internal fun JsonObject.boolean(k: String): Boolean = b(k)

/** A pulled `meals` record as the local row, stored clean; an unknown meal type becomes SNACK and only a non-empty items array is kept. */
internal fun JsonObject.toMealEntry(): MealEntry {
    val type = runCatching { MealType.valueOf(s("mealType")) }.getOrDefault(MealType.SNACK)
    val items = when (val e = this["items"]) {
        is JsonArray -> if (e.isNotEmpty()) e.toString() else ""
        is JsonPrimitive -> (if (e is JsonNull) null else e.content)?.takeIf { it.startsWith("[") && it != "[]" } ?: ""
        else -> ""
    }
    val hasFile = s("file").isNotEmpty()
    return MealEntry(s("id"), l("epochDay"), type, "", s("file"), l("takenAt"), s("note"), UploadState.UPLOADED, if (hasFile) 100 else 0, "",
        items, d("kcal"), d("protein"), d("carbs"), d("fat"), updatedAt(), false, b("deleted"))
}

/**
 * A pulled `videos` record as the local row [prev] becomes, stored clean: a server file means UPLOADED at 100; a row that was
 * UPLOADED but lost its file drops to LOCAL_ONLY ("expired"). Local paths come only from [prev].
 */
internal fun JsonObject.toVideoClip(prev: VideoClip?, f: JsonFields): VideoClip {
    val hasFile = f.string(this, "file").isNotEmpty()
    val state = when {
        hasFile -> UploadState.UPLOADED
        prev?.uploadState == UploadState.UPLOADED -> UploadState.LOCAL_ONLY
        else -> prev?.uploadState ?: UploadState.PENDING
    }
    val error = if (!hasFile && prev?.uploadState == UploadState.UPLOADED) "expired" else prev?.uploadError ?: ""
    return VideoClip(f.string(this, "id"), f.stringOrNull(this, "session"), f.stringOrNull(this, "plannedExerciseId"), f.string(this, "exerciseName"),
        f.intOrNull(this, "setIndex"), prev?.localPath ?: "", f.string(this, "file"), f.long(this, "durationMs"), f.long(this, "sizeBytes"),
        f.int(this, "width", 0), f.int(this, "height", 0), f.long(this, "recordedAt"), state, if (hasFile) 100 else prev?.uploadProgress ?: 0, error,
        f.string(this, "note"), prev?.compressedPath ?: "", f.long(this, "clientUpdatedAt"), false, f.boolean(this, "deleted"))
}

/** The field readers by the names the pull's record builders call them. */
object JsonFields {
    fun string(j: JsonObject, k: String): String = j.s(k)
    fun stringOrNull(j: JsonObject, k: String): String? = j.s(k).ifEmpty { null }
    fun long(j: JsonObject, k: String): Long = j.l(k)
    fun int(j: JsonObject, k: String, default: Int): Int = j.i(k, default)
    fun intOrNull(j: JsonObject, k: String): Int? = j.iOrNull(k)
    fun doubleOrNull(j: JsonObject, k: String): Double? = j.dOrNull(k)
    fun boolean(j: JsonObject, k: String): Boolean = j.b(k)
}
