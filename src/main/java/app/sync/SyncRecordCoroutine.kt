/*
 * Runs one of several suspend actions, chosen by kind. These are applying an anchored drag target,
 * upserting a synced video clip, meal photo or planned exercise built from a JSON object, or
 * snapping a seekable transition to a new state. The three upsert kinds read fields through
 * JsonFields and take shared values from the JSON. Device-only values, such as local paths, and
 * fallbacks come from the existing row passed as target. The final branch drives a
 * SeekableController and a TransitionTracker in a fixed order so both end at the payload state.
 */
package app.sync

import app.ui.transition.SeekableController
import app.ui.transition.TransitionTracker
import app.sync2.JsonFields
import app.sync2.SyncManager
import app.data.MealType
import app.data.PlannedExercise
import app.data.UploadState
import app.data.VideoClip
import dev.zallenor.core.model.MealPhoto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Coroutine body shared by several operations; [kind] selects which one runs.
 * For kinds 1 to 3, [payload] is the incoming JSON object and [target] the existing local row, if any.
 */
class SyncRecordCoroutine(
    val source: Any,
    val payload: Any,
    val target: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 expects source to be an AnchoredState, payload the new target value and
                // target an AnchoredDragBlock; setTarget runs before the provider and drag task
                // are built around the same state.
                val state = source as AnchoredState
                state.setTarget(payload)
                androidx.compose.material3.internal.a_2.a(
                    DragTargetProvider(state, 1),
                    AnchoredDragTask(target as AnchoredDragBlock, state, null),
                )
            }
            // Kind 1 takes localPath and compressedPath from the existing row, or empty strings
            // for a new one; every other stored field comes from the JSON or is derived below.
            1 -> (source as SyncManager).videoClipDao.upsert(
                run {
                    val js = payload as JsonObject
                    val prev = target as VideoClip?
                    val hasFile = JsonFields.string(js, "file").isNotEmpty()
                    VideoClip(
                        id = JsonFields.string(js, "id"),
                        session = JsonFields.stringOrNull(js, "session"),
                        plannedExerciseId = JsonFields.stringOrNull(js, "plannedExerciseId"),
                        exerciseName = JsonFields.string(js, "exerciseName"),
                        setIndex = JsonFields.intOrNull(js, "setIndex"),
                        localPath = prev?.localPath.orEmpty(),
                        remoteFile = JsonFields.string(js, "file"),
                        durationMs = JsonFields.long(js, "durationMs"),
                        sizeBytes = JsonFields.long(js, "sizeBytes"),
                        width = JsonFields.int(js, "width", 0),
                        height = JsonFields.int(js, "height", 0),
                        recordedAt = JsonFields.long(js, "recordedAt"),
                        uploadState = when {
                            // Example: prev UPLOADED with an empty file gives LOCAL_ONLY, progress
                            // kept from prev and error "expired"; prev PENDING with an empty file
                            // stays PENDING; any file gives UPLOADED with progress 100.
                            hasFile -> UploadState.UPLOADED
                            prev?.uploadState == UploadState.UPLOADED -> UploadState.LOCAL_ONLY
                            // An existing row whose state is null falls back to PENDING, the same
                            // as a new row.
                            prev != null -> prev.uploadState ?: UploadState.PENDING
                            else -> UploadState.PENDING
                        },
                        uploadProgress = if (hasFile) 100 else (prev?.uploadProgress ?: 0),
                        uploadError = when {
                            // The "expired" error is set exactly in the case that also produced
                            // LOCAL_ONLY above, so the two fields stay consistent.
                            !hasFile && prev?.uploadState == UploadState.UPLOADED -> "expired"
                            prev != null -> prev.uploadError.orEmpty()
                            else -> ""
                        },
                        note = JsonFields.string(js, "note"),
                        compressedPath = prev?.compressedPath.orEmpty(),
                        clientUpdatedAt = JsonFields.long(js, "clientUpdatedAt"),
                        notifiedAnalysis = false,
                        deleted = JsonFields.boolean(js, "deleted"),
                    )
                },
            )
            2 -> (source as SyncManager).mealPhotoDao.upsert(
                run {
                    val js = payload as JsonObject
                    val id = JsonFields.string(js, "id")
                    val epochDay = JsonFields.long(js, "epochDay")
                    // A missing or unknown meal type string makes valueOf throw, and runCatching
                    // turns that into SNACK.
                    val mealType = runCatching {
                        MealType.valueOf(JsonFields.string(js, "mealType"))
                    }.getOrDefault(MealType.SNACK)
                    val prev = target as MealPhoto?
                    val localPath = prev?.localPath.orEmpty()
                    val remoteFile = JsonFields.string(js, "file")
                    val takenAt = JsonFields.long(js, "takenAt")
                    val note = JsonFields.string(js, "note")
                    // Only a non-empty JSON array (inline or as a string) is kept as the items text.
                    val items = when (val element = js["items"]) {
                        // Examples: the inline array [1,2] or the string "[1,2]" is stored as
                        // "[1,2]"; an empty array, the string "[]", JSON null, plain text or an
                        // object all give an empty string.
                        null -> ""
                        is JsonArray -> if (element.isNotEmpty()) element.toString() else ""
                        is JsonPrimitive -> {
                            // JsonNull is itself a JsonPrimitive, so it is checked here before
                            // content is read.
                            val content = if (element is JsonNull) null else element.content
                            content?.takeIf { it.startsWith("[") && it != "[]" } ?: ""
                        }
                        else -> ""
                    }
                    // Missing or non-numeric macro values are stored as 0.0 rather than null.
                    val kcal = JsonFields.doubleOrNull(js, "kcal") ?: 0.0
                    val protein = JsonFields.doubleOrNull(js, "protein") ?: 0.0
                    val carbs = JsonFields.doubleOrNull(js, "carbs") ?: 0.0
                    val fat = JsonFields.doubleOrNull(js, "fat") ?: 0.0
                    val hasFile = JsonFields.string(js, "file").isNotEmpty()
                    // With no server file, a new photo is stored as UPLOADED with progress 0,
                    // while an existing one keeps its own state and progress.
                    MealPhoto(
                        id = id,
                        epochDay = epochDay,
                        mealType = mealType,
                        localPath = localPath,
                        remoteFile = remoteFile,
                        takenAt = takenAt,
                        note = note,
                        uploadState = if (hasFile) UploadState.UPLOADED else (prev?.uploadState ?: UploadState.UPLOADED),
                        uploadProgress = if (hasFile) 100 else (prev?.uploadProgress ?: 0),
                        items = items,
                        kcal = kcal,
                        protein = protein,
                        carbs = carbs,
                        fat = fat,
                        clientUpdatedAt = JsonFields.long(js, "clientUpdatedAt"),
                        deleted = JsonFields.boolean(js, "deleted")
                    )
                },
            )
            // Kind 3 takes every field from the JSON except cardio: isCardio is used only when it
            // parses as a boolean, otherwise the existing row's cardio, else false.
            3 -> (source as SyncManager).plannedExerciseDao.upsert(
                run {
                    val js = payload as JsonObject
                    // Defaults are sets 3, restSeconds 60 and orderIndex 0; optional numbers that
                    // are zero or negative become null, so repsMin 0 or targetRpe -1.0 is stored
                    // as null.
                    PlannedExercise(
                        id = JsonFields.string(js, "id"),
                        day = JsonFields.string(js, "day"),
                        orderIndex = JsonFields.int(js, "orderIndex", 0),
                        label = JsonFields.string(js, "label"),
                        exerciseName = JsonFields.string(js, "exerciseName"),
                        libraryExerciseId = JsonFields.stringOrNull(js, "libraryExerciseId"),
                        sets = JsonFields.int(js, "sets", 3),
                        repsText = JsonFields.string(js, "repsText"),
                        repsMin = JsonFields.intOrNull(js, "repsMin")?.takeIf { it > 0 },
                        repsMax = JsonFields.intOrNull(js, "repsMax")?.takeIf { it > 0 },
                        holdSeconds = JsonFields.intOrNull(js, "holdSeconds")?.takeIf { it > 0 },
                        loadText = JsonFields.string(js, "loadText"),
                        targetRpe = JsonFields.doubleOrNull(js, "targetRpe")?.takeIf { it > 0.0 },
                        targetWeightKg = JsonFields.doubleOrNull(js, "targetWeightKg")?.takeIf { it > 0.0 },
                        restSeconds = JsonFields.int(js, "restSeconds", 60),
                        instructions = JsonFields.string(js, "instructions"),
                        videoUrl = JsonFields.string(js, "videoUrl"),
                        notes = JsonFields.string(js, "notes"),
                        finisher = JsonFields.boolean(js, "isFinisher"),
                        cardio = js["isCardio"]?.jsonPrimitive?.booleanOrNull
                            ?: (target as PlannedExercise?)?.cardio ?: false,
                        clientUpdatedAt = JsonFields.long(js, "clientUpdatedAt"),
                        dirty = false,
                        deleted = JsonFields.boolean(js, "deleted"),
                    )
                },
            )
            else -> {
                // Any other kind expects a SeekableController as source, a TransitionTracker as
                // target and the new state as payload.
                val controller = source as SeekableController
                val tracker = target as TransitionTracker
                // Ending animations and setting lastSeekedTime to Long.MIN_VALUE clears earlier
                // seek progress before any state is replaced.
                controller.endAllAnimations()
                controller.lastSeekedTime = Long.MIN_VALUE
                controller.updateFraction(0f)
                val targetState = controller.targetState
                // Marker fraction: -4 for the current state, -5 for the target state, -3 for any other state.
                val fraction = when (payload) {
                    controller.currentState.value -> -4f
                    targetState.value -> -5f
                    else -> -3f
                }
                // The tracker is moved to payload at play time 0 before the controller's target
                // and current state are set to the same value.
                tracker.updateTarget(payload)
                tracker.setPlayTime(0L)
                targetState.value = payload
                controller.updateFraction(0f)
                controller.updateCurrentState(payload)
                tracker.resetAnimationFraction(fraction)
                // Only a payload that matched neither the current nor the target state starts
                // runAnimations; for -4 or -5 the fraction reset alone is applied.
                if (fraction == -3f) {
                    SeekableController.runAnimations(controller)
                }
                // finishTransition runs last, after the state and fraction updates have all been
                // made.
                tracker.finishTransition()
            }
        }
    }
}
