package app.auth

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import app.data.IdGenerator
import app.data.MealType
import app.data.NumberFormats
import app.data.NutritionTotalsFactory
import app.data.UploadState
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.workout.data.MealDao
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import dev.zallenor.core.model.copy
import java.io.File

/**
 * Meal image storage and sync operations.
 *
 * Holds [dao], [context], [config] and [sync] for the meal methods.
 */
class MealSync(
    val context: Context,
    val dao: MealDao,
    val config: FileUrlBuilder,
    val sync: SyncCoordinator,
) {

    // ───── Meal image resize helper ────────────────────────────────────────────
    /**
     * Resize and compress [file] in place to JPEG ≤ [MAX_IMAGE_DIM] px, quality 85.
     * Applies EXIF rotation so the stored file is always upright.
     * No-op if the file cannot be decoded as an image.
     */
    fun compressImage(file: File) {
        // The bounds-only pass reads just the width and height and allocates no pixels. If the
        // file is not an image, both are -1, the loop below never runs, and the full decode
        // returns null.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, opts)
        val origW = opts.outWidth; val origH = opts.outHeight
        var sample = 1
        // The sample size doubles, since the decoder works in powers of two. For 4000×3000 it
        // becomes 4, giving about 1000×750, so the output can end up well below MAX_IMAGE_DIM.
        while (maxOf(origW, origH) / sample > MAX_IMAGE_DIM) sample *= 2
        val bmp = BitmapFactory.decodeFile(file.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sample }) ?: return
        // The orientation must be read before the file is rewritten below, because the JPEG
        // written by compress carries no orientation tag.
        val orient = ExifInterface(file.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Mirrored and transposed orientations fall through to 0f and are stored unrotated.
        val rot = when (orient) {
            ExifInterface.ORIENTATION_ROTATE_90  -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val result = if (rot != 0f) {
            Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height,
                Matrix().apply { postRotate(rot) }, true)
        } else bmp
        file.outputStream().use { result.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        // A rotated copy is a separate bitmap; the identity check keeps the original from being
        // recycled twice.
        if (result !== bmp) result.recycle()
        bmp.recycle()
    }

    /**
     * Find an existing meal (same epochDay + mealType) or insert a new one.
     * Snacks always get a new entry.
     */
    suspend fun findOrCreateMeal(mealType: MealType, epochDay: Long): MealEntry {
        // Linear search is O(n) vs. getMealsByDayAndType + select limit 1. Negligible for small meal counts.
        val existing = dao.getMealsForDay(epochDay)
            .firstOrNull { it.mealType == mealType && mealType != MealType.SNACK }
        // For SNACK the filter never matches, so a fresh entry is always created.
        if (existing != null) return existing
        // A new meal starts as UPLOADED with no image. Only markPending enqueues an upload.
        val meal = MealEntry(epochDay = epochDay, mealType = mealType, uploadState = UploadState.UPLOADED)
        dao.insertMeals(arrayOf(meal))
        sync.requestSync()
        return meal
    }

    /** Store a taken photo as the day's meal of [mealType], PENDING upload (UploadStateMachine). */
    suspend fun addPhotoMeal(epochDay: Long, mealType: MealType, file: File): MealEntry =
        UploadStateMachine(this, epochDay, mealType, file).run()

    /** Delete a meal entry and its local image file. */
    suspend fun deleteMeal(id: String) {
        val meal = dao.getMealById(id) ?: return
        // A failed image delete is swallowed so the soft delete still happens.
        if (meal.localPath.isNotBlank()) {
            runCatching { File(meal.localPath).delete() }
        }
        val now = IdGenerator.nowMillis()
        // The row is kept and marked deleted with a timestamp, not removed.
        dao.softDeleteMeal(id, now)
        sync.requestSync()
    }

    /** Resolve meal image: local file if present, else remote server URL. */
    fun resolveMealImage(m: MealEntry): Any? {
        // The result is either a File or whatever buildFileUrl returns, or null. The local copy
        // wins only while it still exists on disk.
        if (m.localPath.isNotBlank() && File(m.localPath).exists()) return File(m.localPath)
        if (m.remoteFileName.isNotBlank()) return config.buildFileUrl("meals", m.id, m.remoteFileName)
        return null
    }

    /** Mark a meal PENDING and enqueue a sync upload. */
    suspend fun markPending(id: String) {
        dao.upsertMeal(id, UploadState.PENDING, "")
        sync.enqueueMeal(id)
    }

    /** Replace the meal's items and recompute its nutrition totals. */
    suspend fun updateMealItems(id: String, items: List<MealItem>) {
        val meal = dao.getMealById(id) ?: return
        val t = NutritionTotalsFactory.fromItems(items)
        val updated = meal.copy(
            itemsJson = MealItem.encodeList(items),
            kcal = NumberFormats.roundToOneDecimal(t.kcal),
            protein = NumberFormats.roundToOneDecimal(t.protein),
            fat = NumberFormats.roundToOneDecimal(t.fat),
            carbs = NumberFormats.roundToOneDecimal(t.carbs),
            updatedAt = IdGenerator.nowMillis(),
            dirty = true,
        )
        dao.insertMeals(arrayOf(updated))
        sync.requestSync()
    }

    /** Append items to the meal's items (the Today screen's quick-add, MealRecordSaver). */
    suspend fun addItems(id: String, items: List<MealItem>) {
        val meal = dao.getMealById(id) ?: return
        @Suppress("UNCHECKED_CAST")
        updateMealItems(id, (meal.items as List<MealItem>) + items)
    }

    /** Update only the meal name (kept in the note column), leaving all other fields unchanged. */
    suspend fun updateMealName(id: String, name: String) {
        val meal = dao.getMealById(id) ?: return
        val updated = meal.copy(
            note = name,
            updatedAt = IdGenerator.nowMillis(),
            dirty = true,
        )
        dao.insertMeals(arrayOf(updated))
        sync.requestSync()
    }

    private companion object {
        const val MAX_IMAGE_DIM = 1600
    }
}
