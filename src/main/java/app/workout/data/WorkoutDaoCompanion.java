package app.workout.data;

/**
 * Companion object of WorkoutDao; it holds nothing.
 */
public final class WorkoutDaoCompanion {
}
