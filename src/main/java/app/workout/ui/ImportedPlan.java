package app.workout.ui;

/**
 * A plan taken from its row (WorkoutScreens.toModel): its position and name.
 */
public final class ImportedPlan {
    public final int position;
    public final String name;

    public ImportedPlan(int position, String name) {
        this.position = position;
        this.name = name;
    }
}
