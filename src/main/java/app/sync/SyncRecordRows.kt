/*
 * Builder functions named after the row types give the pull's upsert calls one argument list per
 * row and forward it to the entity constructor. Three DAO extensions wrap a single row in a
 * one-element array for the DAOs' batch insert methods.
 */
package app.sync

import app.data.MealType
import app.data.PlannedExercise
import app.data.UploadState
import app.data.VideoClip
import app.workout.data.MealDao
import app.workout.data.ProgramDao
import app.workout.data.VideoClipDao
import dev.zallenor.core.model.MealEntry

// The rows SyncRecordCoroutine's upserts build, by the names its calls give; each is stored clean.

fun VideoClip(id: String, session: String?, plannedExerciseId: String?, exerciseName: String, setIndex: Int?, localPath: String, remoteFile: String,
    durationMs: Long, sizeBytes: Long, width: Int, height: Int, recordedAt: Long, uploadState: UploadState, uploadProgress: Int, uploadError: String,
    note: String, compressedPath: String, clientUpdatedAt: Long, notifiedAnalysis: Boolean, deleted: Boolean) =
    VideoClip(id, session, plannedExerciseId, exerciseName, setIndex, localPath, remoteFile, durationMs, sizeBytes, width, height, recordedAt,
        uploadState, uploadProgress, uploadError, note, compressedPath, clientUpdatedAt, false, deleted)

/**
 * MealPhoto builds a MealEntry, not a separate photo type. It puts an empty string in the slot
 * between uploadProgress and items, and false just before deleted.
 */
fun MealPhoto(id: String, epochDay: Long, mealType: MealType, localPath: String, remoteFile: String, takenAt: Long, note: String,
    uploadState: UploadState, uploadProgress: Int, items: String, kcal: Double, protein: Double, carbs: Double, fat: Double,
    clientUpdatedAt: Long, deleted: Boolean) =
    MealEntry(id, epochDay, mealType, localPath, remoteFile, takenAt, note, uploadState, uploadProgress, "", items, kcal, protein, carbs, fat,
        clientUpdatedAt, false, deleted)

/**
 * Passes every argument through unchanged, including dirty, so the caller decides that flag.
 */
fun PlannedExercise(id: String, day: String, orderIndex: Int, label: String, exerciseName: String, libraryExerciseId: String?, sets: Int,
    repsText: String, repsMin: Int?, repsMax: Int?, holdSeconds: Int?, loadText: String, targetRpe: Double?, targetWeightKg: Double?,
    restSeconds: Int, instructions: String, videoUrl: String, notes: String, finisher: Boolean, cardio: Boolean, clientUpdatedAt: Long,
    dirty: Boolean, deleted: Boolean) =
    PlannedExercise(id, day, orderIndex, label, exerciseName, libraryExerciseId, sets, repsText, repsMin, repsMax, holdSeconds, loadText, targetRpe,
        targetWeightKg, restSeconds, instructions, videoUrl, notes, finisher, cardio, clientUpdatedAt, dirty, deleted)

/**
 * The DAO methods take arrays, so each upsert passes its one row as a one-element array. The three
 * upserts differ only in the DAO and method they call.
 */
internal suspend fun VideoClipDao.upsert(clip: VideoClip) = insertClips(arrayOf(clip))
internal suspend fun MealDao.upsert(meal: MealEntry) = insertMeals(arrayOf(meal))
internal suspend fun ProgramDao.upsert(entry: PlannedExercise) = upsertPlannedExercises(arrayOf(entry))
