package dev.zallenor.core.model

import app.data.IdGenerator
import app.data.MealType
import app.data.UploadState

// The Kotlin view of the Java model classes that Kotlin callers use: named-argument factories
// and copy(), each handing on to the class's own constructor or copy$default.

/** A new meal of [mealType] on [epochDay]: a fresh id, taken and updated now, no image or items, dirty. */
fun MealEntry(epochDay: Long, mealType: MealType, uploadState: UploadState = UploadState.PENDING): MealEntry =
    MealEntry(IdGenerator.randomId(), epochDay, mealType, "", "", IdGenerator.nowMillis(), "", uploadState, 0, "", "",
        0.0, 0.0, 0.0, 0.0, IdGenerator.nowMillis(), true, false)

/** Bit 512 of copy$default keeps the stored upload error; every other field is passed. */
fun MealEntry.copy(
    localPath: String = this.localPath, remoteFileName: String = this.remoteFileName, takenAt: Long = this.takenAt,
    uploadState: UploadState = this.uploadState, uploadProgress: Int = this.uploadProgress,
    itemsJson: String = this.itemsJson, note: String = this.note,
    kcal: Double = this.kcal, protein: Double = this.protein, carbs: Double = this.carbs, fat: Double = this.fat,
    updatedAt: Long = this.updatedAt, dirty: Boolean = this.dirty,
): MealEntry = MealEntry.`copy$default`(this, localPath, remoteFileName, takenAt, note, uploadState, uploadProgress,
    itemsJson, kcal, protein, carbs, fat, updatedAt, dirty, 512)

/** The copy is always dirty (DailyStat.copy$default). */
fun DailyStat.copy(
    steps: Int = this.steps, stepsSource: String = this.stepsSource, stepsGoal: Int = this.stepsGoal,
    activitiesJson: String = this.activitiesJson, updatedAt: Long = this.updatedAt,
): DailyStat = DailyStat.`copy$default`(this, steps, stepsSource, stepsGoal, activitiesJson, updatedAt, 0)

fun Food.copy(custom: Boolean = this.custom): Food =
    Food(id, name, tags, category, region, kcal, protein, carbs, fat, units, custom)
