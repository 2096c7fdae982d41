package app.workout.data;

/**
 * The video-clip DAO as ZalleNorDatabase hands it out; VideoClipDao implements it.
 */
public interface AppDatabase {
    /** SELECT * FROM video_clips WHERE uploadState IN (:states) AND deleted = 0 */
    Object findClipsByUploadStates(java.util.List<app.data.UploadState> states, kotlin.coroutines.Continuation<? super java.util.List<app.data.VideoClip>> continuation);
}
