/*
 * Saves a newly taken meal photo as a pending upload for one day and meal type. After best-effort
 * compression, the photo goes on that day's existing row of the same non-snack type, or on a new
 * row, which is stored and then queued for upload by id.
 */
package app.auth

import app.data.MealType
import app.data.UploadState
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.copy
import java.io.File

class UploadStateMachine(
    private val sync: MealSync,
    private val epochDay: Long,
    private val mealType: MealType,
    private val file: File,
) {

    suspend fun run(): MealEntry {
        // Compression is best-effort; failures are ignored.
        runCatching { sync.compressImage(file) }
        // Snacks bypass the single-per-bucket block so an extra snack never
        // merge-updates and clobbers the existing one.
        val existing = sync.dao.getMealsForDay(epochDay).firstOrNull {
            it.mealType == mealType && mealType != MealType.SNACK
        }
        val meal = existing ?: MealEntry(epochDay = epochDay, mealType = mealType)
        // A reused row keeps its note; nutrition and items are zeroed, and the row goes back to
        // pending and dirty.
        val entry = meal.copy(
            localPath = file.absolutePath,
            remoteFileName = "",
            takenAt = System.currentTimeMillis(),
            note = "".ifBlank { existing?.note.orEmpty() },
            uploadState = UploadState.PENDING,
            uploadProgress = 0,
            itemsJson = "",
            kcal = 0.0, protein = 0.0, carbs = 0.0, fat = 0.0,
            updatedAt = System.currentTimeMillis(),
            dirty = true,
        )
        sync.dao.insertMeals(arrayOf(entry))
        sync.sync.enqueueMeal(entry.id)
        return entry
    }
}
