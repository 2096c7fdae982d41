package app.workout.data;

/**
 * Companion object of DailyStatsDao; it holds nothing.
 */
public final class MediaType {
}
