package app.workout.ui;

/** A row of the WorkName table: a unique work name and the id of the work it names. */
public final class WorkNameEntity {
    public final String name;
    public final String workSpecId;

    public WorkNameEntity(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
