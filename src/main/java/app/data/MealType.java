package app.data;

/**
 * The meal a food entry belongs to, in the order of the day.
 */
public enum MealType {
    BREAKFAST,
    LUNCH,
    DINNER,
    SNACK
}
