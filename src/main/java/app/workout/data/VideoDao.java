package app.workout.data;

/**
 * Room DAO of the video_clips table; VideoClipDao is its generated implementation.
 */
public interface VideoDao extends AppDatabase {
}
