package app.workout.data;

/**
 * Companion object of ProgramDao; it holds nothing.
 */
public final class ProgramDaoCompanion {
}
