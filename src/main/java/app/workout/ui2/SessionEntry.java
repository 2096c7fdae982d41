package app.workout.ui2;

/** The focused entry of a set: its field's type ("d" duration, "r" reps, "w" weight, as FocusedField.field). */
public final class SessionEntry {
    public final String type;

    public SessionEntry(String type) {
        this.type = type;
    }
}
