package app.workout.data;

/**
 * Companion object of MealDao; it holds nothing.
 */
public final class MealDaoCompanion {
}
