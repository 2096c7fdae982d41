package app.data;

/**
 * Companion object of Exercise.
 */
public final class ExerciseCompanion {
}
