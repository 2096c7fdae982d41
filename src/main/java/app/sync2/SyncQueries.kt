package app.sync2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.ReviewComment
import app.data.VideoClip
import app.workout.data.MealDao
import app.workout.data.VideoClipDao
import dev.zallenor.core.model.MealEntry
import app.workout.data.BodyMetricQuery
import app.workout.data.ClipQueryCallable
import app.workout.data.CursorQueryTask
import app.workout.data.DailyStatsCallable
import app.workout.data.EntityQueryCallable
import app.workout.data.MealCursorCall
import app.workout.data.QueryCallable
import app.workout.data.ReviewCommentDao
import app.workout.data.ShareLinkQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

// The sync's own reads and writes that the DAOs lack, run through the DAOs' row mappers.

/** The local table of each synced collection. */
internal fun tableOf(collection: String): String = when (collection) {
    "videos" -> "video_clips"
    "shares" -> "share_links"
    else -> collection
}

/** The EntityPayloadMapper kind of each synced collection. */
internal fun payloadKind(collection: String): Int = when (collection) {
    "programs" -> 1
    "body_metrics" -> 2
    "daily_stats" -> 3
    "shares" -> 4
    "review_comments" -> 5
    "videos" -> 6
    "meals" -> 7
    "blocks" -> 8
    "weeks" -> 9
    "days" -> 10
    "planned_exercises" -> 11
    "sessions" -> 12
    else -> 13
}

private fun query(sql: String, vararg args: String): A4.B_2 {
    val q = A4.B_2(RoomSQLiteQuery.acquire(sql, args.size))
    args.forEachIndexed { i, a -> q.j(i + 1, a) }
    return q
}

private suspend fun <T> SyncManager.read(callable: Callable<T>): T =
    CoroutinesRoom.execute(programDao.database, false, CancellationSignal(), callable)

/** The rows of [collection] with unsent changes, as entities. */
internal suspend fun SyncManager.dirtyRows(collection: String): List<Any> {
    val q = query("SELECT * FROM ${tableOf(collection)} WHERE dirty = 1")
    @Suppress("UNCHECKED_CAST")
    return read(when (collection) {
        "programs" -> CursorQueryTask(programDao, q, 3)
        "blocks" -> CursorQueryTask(programDao, q, 0)
        "weeks" -> CursorQueryTask(programDao, q, 7)
        "days" -> CursorQueryTask(programDao, q, 2)
        "planned_exercises" -> CursorQueryTask(programDao, q, 6)
        "sessions" -> QueryCallable(workoutDao, q, 1)
        "set_logs" -> QueryCallable(workoutDao, q, 2)
        "videos" -> ClipQueryCallable(videoClipDao, q, 0)
        "body_metrics" -> BodyMetricQuery(blockStore, q, 0)
        "meals" -> MealCursorCall(mealDao, q, 0)
        "daily_stats" -> DailyStatsCallable(dailyStatsDao, q, 0)
        "shares" -> ShareLinkQuery(shareLinkDao, q, 0)
        else -> EntityQueryCallable(reviewCommentDao, q, 0)
    } as Callable<Any?>) as List<Any>
}

/** Clears the dirty flag of the row that was sent, unless it changed again meanwhile. */
internal suspend fun SyncManager.markClean(collection: String, id: String, updatedAt: Long) = withContext(Dispatchers.IO) {
    programDao.database.openHelper.writableDatabase
        .execSQL("UPDATE ${tableOf(collection)} SET dirty = 0 WHERE id = ? AND updatedAt = ?", arrayOf<Any>(id, updatedAt))
}

/** The local copy of review comment [id], or null. */
internal suspend fun ReviewCommentDao.getById(id: String): ReviewComment? {
    val q = query("SELECT * FROM review_comments WHERE id = ?", id)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EntityQueryCallable(this, q, 1)) as ReviewComment?
}

/** Inserts or replaces [c]; the write is outside Room's transactions, so Room's observers are told (the Today comments flow). */
internal suspend fun ReviewCommentDao.upsert(c: ReviewComment) = withContext(Dispatchers.IO) {
    val v = ContentValues()
    v.put("id", c.id); v.put("shareId", c.shareId); v.put("videoId", c.videoId); v.put("sessionId", c.sessionId)
    v.put("exerciseName", c.exerciseName); v.put("atMs", c.atMs); v.put("text", c.text); v.put("author", c.author)
    v.put("createdAt", c.createdAt); v.put("readAt", c.readAt); v.put("updatedAt", c.updatedAt)
    v.put("dirty", if (c.dirty) 1 else 0); v.put("deleted", if (c.deleted) 1 else 0)
    database.openHelper.writableDatabase.insert("review_comments", SQLiteDatabase.CONFLICT_REPLACE, v)
    database.invalidationTracker.refreshVersionsAsync()
}

// The pull's upserts (stored clean, replacing the row) and its write-backs of a row's local-only fields.
internal suspend fun VideoClipDao.upsertClip(clip: VideoClip) = insertClips(arrayOf(clip))
internal suspend fun MealDao.upsertMeal(meal: MealEntry) = insertMeals(arrayOf(meal))

/** The local clip [id], whose upload state a pulled record keeps. */
internal suspend fun VideoClipDao.clipTags(id: String): VideoClip? = findClipById(id)

// The local files a pulled record does not carry: a clip's video and its compressed copy, a meal's photo (its own thumbnail).
internal val VideoClip.driveVideoId: String get() = localPath
internal val VideoClip.driveThumbnailId: String get() = compressedPath
internal val MealEntry.driveImageId: String get() = localPath
internal val MealEntry.driveThumbnailId: String get() = localPath

private suspend fun A4.w_2.write(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
    openHelper.writableDatabase.execSQL(sql, args)
    invalidationTracker.refreshVersionsAsync()
}

internal suspend fun VideoClipDao.setVideoFields(id: String, video: String, compressed: String) =
    database.write("UPDATE video_clips SET localPath = ?, compressedPath = ? WHERE id = ?", video, compressed, id)

/** The reviewed clip's compressed copy (CompressFileJob). */
internal suspend fun app.workout.data.AppDatabase.updateCompressedPath(id: String, path: String) =
    (this as VideoClipDao).database.write("UPDATE video_clips SET compressedPath = ? WHERE id = ?", path, id)

internal suspend fun MealDao.updateDriveIds(id: String, image: String, thumbnail: String) =
    database.write("UPDATE meals SET localPath = ? WHERE id = ?", image, id)

/** Imports one pulled record of [collection]; new coach plans and comments are collected. */
internal suspend fun SyncManager.importRecord(
    collection: String,
    json: JsonObject,
    newPlans: ArrayList<Pair<String, String>>,
    newComments: ArrayList<ReviewComment>,
) {
    when (collection) {
        "programs" -> ExerciseRecordImporter.importExercise(this, json, newPlans)
        "blocks" -> SessionRecordImporter.importSession(this, json)
        "weeks" -> ClipRecordImporter.importClip(this, json)
        "days" -> MetricRecordImporter.importMetric(this, json)
        "review_comments" -> CommentByIdLoader.loadComment(this, json, newComments)
        "planned_exercises" -> fetchEntry(json)
        "sessions" -> fetchSessionUpdatedAt(json)
        "set_logs" -> fetchSetLogUpdatedAt(json)
        "body_metrics" -> fetchMetricUpdatedAt(json)
        "meals" -> runMealSyncJob(json)
        "videos" -> runProfileSyncJob(json)
        else -> PlanItem.importOther(this, collection, json)
    }
}
