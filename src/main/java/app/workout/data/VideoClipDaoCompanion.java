package app.workout.data;

/**
 * Companion object of VideoClipDao; it holds nothing.
 */
public final class VideoClipDaoCompanion {
}
