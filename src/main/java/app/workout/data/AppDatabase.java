package app.workout.data;

/**
 * The video-clip DAO as ZalleNorDatabase hands it out; VideoClipDao implements it.
 */
public interface AppDatabase {
}
