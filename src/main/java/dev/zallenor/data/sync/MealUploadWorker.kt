/*
 * Uploads one stored meal and its photo as a multipart request, recording each stage in the meal's
 * upload state through the DAO. The meal id comes from input data, then the row is loaded, the
 * sign-in state read and the local file checked before anything is sent. A create call is tried
 * first and falls back to an update on HTTP 400 or 404. On success the row is rewritten as
 * uploaded with the server's file name; on any exception it is marked failed and the work is
 * retried up to a limit.
 */
package dev.zallenor.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.CursorStore
import app.data.UploadState
import app.settings.flow.RemoteApi
import app.sync2.ProgressRequestBody
import app.workout.data.MealDao
import dev.zallenor.core.model.MealEntry
import http.createFilePart
import java.io.File
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads a single meal to the server.
 *
 * Input data keys:
 *   meal_id — String, the meal's id
 */
class MealUploadWorker(
    ctx: Context,
    params: WorkerParameters,
    private val api: RemoteApi,
    private val mealDao: MealDao,
    private val settings: CursorStore,
) : CoroutineWorker(ctx, params) {

    companion object {
        /**
         * Callers put the meal id under this key; a missing value or unknown meal fails the work
         * at once.
         */
        const val KEY_MEAL_ID = "meal_id"
    }

    override suspend fun doWork(): Result {
        val mealId = inputData.getString(KEY_MEAL_ID) ?: return Result.failure()
        val meal   = mealDao.getMealById(mealId) ?: return Result.failure()

        // Only the first emitted value is read, so sign-in is checked once per run.
        val appSettings = settings.cursorFlow.first()
        if (!appSettings.isSignedIn) {
            mealDao.upsertMeal(mealId, UploadState.LOCAL_ONLY, "Not connected to a server")
            // Being signed out counts as success, so WorkManager won't retry; the meal stays
            // LOCAL_ONLY.
            return Result.success()
        }

        val file = File(meal.localPath)
        if (!file.exists()) {
            mealDao.upsertMeal(mealId, UploadState.FAILED, "File missing")
            // A missing file fails without retry, because a later attempt would find the same
            // state.
            return Result.failure()
        }

        mealDao.upsertMeal(mealId, UploadState.UPLOADING, "")

        val mediaType    = "image/jpeg".toMediaType()
        // The progress callback ignores every value, so no progress is stored while sending.
        val progressBody = ProgressRequestBody(file, mediaType) { _ -> }
        val imagePart = createFilePart(file.name, progressBody)

        // Text parts are sent without a media type
        fun tp(v: String): RequestBody = v.toRequestBody(null)
        val textParts: Map<String, RequestBody> = buildMap {
            put("id",              tp(meal.id))
            put("user",            tp(appSettings.userId))
            put("epochDay",        tp(meal.epochDay.toString()))
            put("mealType",        tp(meal.mealType.name))
            put("takenAt",         tp(meal.takenAt.toString()))
            put("note",            tp(meal.note))
            // Blank items JSON is sent as "[]".
            put("items",           tp(meal.itemsJson.ifBlank { "[]" }))
            put("kcal",            tp(meal.kcal.toString()))
            put("protein",         tp(meal.protein.toString()))
            put("carbs",           tp(meal.carbs.toString()))
            put("fat",             tp(meal.fat.toString()))
            put("clientUpdatedAt", tp(meal.updatedAt.toString()))
            put("deleted",         tp(meal.deleted.toString()))
        }

        return try {
            val response = try {
                api.createMeal(textParts, imagePart)
            } catch (e: retrofit2.HttpException) {
                // On 400 or 404 the same parts are sent as an update under the meal's id; any
                // other HTTP error reaches the outer catch.
                if (e.code() == 400 || e.code() == 404) api.updateMeal(meal.id, textParts, imagePart)
                else throw e
            }

            // A missing or non-primitive "file" value leaves the server file name empty.
            val serverFileName = (response["file"] as? kotlinx.serialization.json.JsonPrimitive)
                ?.content ?: ""

            // The row is re-read so edits made during the upload are kept; if it is gone, the copy
            // loaded at the start is used.
            val fresh = mealDao.getMealById(mealId) ?: meal
            mealDao.insertMeals(arrayOf(
                // MealEntry is a Java class, so its copy is spelled out: upload state UPLOADED,
                // progress 100, the server's file name, no error, not dirty.
                MealEntry(
                    fresh.id, fresh.epochDay, fresh.mealType, fresh.localPath, serverFileName,
                    fresh.takenAt, fresh.note, UploadState.UPLOADED, 100, "", fresh.itemsJson,
                    fresh.kcal, fresh.protein, fresh.carbs, fresh.fat, fresh.updatedAt, false, fresh.deleted,
                )
            ))
            Result.success()
        } catch (e: Exception) {
            val msg = if (e is retrofit2.HttpException) "HTTP ${e.code()}" else (e.message ?: "Upload failed")
            mealDao.upsertMeal(mealId, UploadState.FAILED, msg)
            // runAttemptCount starts at 0, so counts 0 to 3 retry and the fifth run (count 4)
            // fails for good.
            if (runAttemptCount < 4) Result.retry() else Result.failure()
        }
    }
}
