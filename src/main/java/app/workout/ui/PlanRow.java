package app.workout.ui;

/**
 * A plan as its row reads: its position and name.
 */
public final class PlanRow {
    public final int position;
    public final String name;

    public PlanRow(int position, String name) {
        this.position = position;
        this.name = name;
    }
}
