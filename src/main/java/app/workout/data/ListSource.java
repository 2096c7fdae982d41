package app.workout.data;

/**
 * Companion object of ExerciseDao; it holds nothing.
 */
public final class ListSource {
}
