package app.data

// The Kotlin view of the Java VideoClip that Kotlin callers use: copy(), handing on to its own
// constructor.

/** The copy keeps every field not named. */
fun VideoClip.copy(
    localPath: String = this.localPath, remoteFileName: String = this.remoteFileName,
    updatedAt: Long = this.updatedAt, dirty: Boolean = this.dirty, note: String = this.note,
): VideoClip = VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs,
    sizeBytes, width, height, recordedAt, uploadState, uploadProgress, uploadError, note, compressedPath, updatedAt, dirty,
    deleted)
