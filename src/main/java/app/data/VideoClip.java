/*
 * Holds one clip row as immutable fields with a getter for each, and id and updatedAt come through
 * SyncRecord. The Kotlin copy in VideoClips builds a new instance through the constructor,
 * changing only local path, remote name, updatedAt, dirty or note. resolveClipFile finds the small
 * coach copy from compressedPath or localPath.
 */
package app.data;

/** One recorded form-check clip: a row of video_clips. sessionId, plannedExerciseId and setIndex may be null. */
public final class VideoClip implements SyncRecord {
    public final String id;
    public final String sessionId;
    public final String plannedExerciseId;
    public final String exerciseName;
    public final Integer setIndex;
    /**
     * resolveClipFile treats a blank localPath as having no source, so it then finds no coach
     * copy.
     */
    public final String localPath;
    public final String remoteFileName;
    public final long durationMs;
    public final long sizeBytes;
    public final int width;
    public final int height;
    public final long recordedAt;
    public final UploadState uploadState;
    /**
     * uploadProgress and percent are both set from the one constructor argument, so they always
     * hold the same value.
     */
    public final int uploadProgress;
    public final int percent;
    public final String uploadError;
    public final String note;
    /**
     * resolveClipFile checks this first; a blank path, a missing file or an empty file falls
     * through to the name derived from localPath, so /clips/a.mp4 gives a_coach.mp4.
     */
    public final String compressedPath;
    public final long updatedAt;
    /**
     * Sync flags kept as given; the Kotlin copy lets a caller set dirty but always carries deleted
     * over.
     */
    public final boolean dirty;
    public final boolean deleted;

    /**
     * Argument order follows the fields, except that percent has no argument of its own; ClipRow
     * shows Retry only when uploadState is FAILED.
     */
    public VideoClip(String id, String sessionId, String plannedExerciseId, String exerciseName, Integer setIndex, String localPath, String remoteFileName, long durationMs, long sizeBytes, int width, int height, long recordedAt, UploadState uploadState, int uploadProgress, String uploadError, String note, String compressedPath, long updatedAt, boolean dirty, boolean deleted) {
        this.id = id;
        this.sessionId = sessionId;
        this.plannedExerciseId = plannedExerciseId;
        this.exerciseName = exerciseName;
        this.setIndex = setIndex;
        this.localPath = localPath;
        this.remoteFileName = remoteFileName;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.recordedAt = recordedAt;
        this.uploadState = uploadState;
        this.uploadProgress = uploadProgress;
        this.percent = uploadProgress;
        this.uploadError = uploadError;
        this.note = note;
        this.compressedPath = compressedPath;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getPlannedExerciseId() {
        return this.plannedExerciseId;
    }

    public String getExerciseName() {
        return this.exerciseName;
    }

    public Integer getSetIndex() {
        return this.setIndex;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getRemoteFileName() {
        return this.remoteFileName;
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public long getSizeBytes() {
        return this.sizeBytes;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public long getRecordedAt() {
        return this.recordedAt;
    }

    public UploadState getUploadState() {
        return this.uploadState;
    }

    public int getUploadProgress() {
        return this.uploadProgress;
    }

    public String getUploadError() {
        return this.uploadError;
    }

    public String getNote() {
        return this.note;
    }

    public String getCompressedPath() {
        return this.compressedPath;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public boolean isDeleted() {
        return this.deleted;
    }
}
