package app.workout.data;

/**
 * ProgramDao's shared statements, chosen by kind (UpdateStatement runs them). Kinds 7, 9, 10, 12
 * and 16 bind an id then an updatedAt and clear the dirty flag of that exact row version; kinds
 * 8, 11, 13, 14, 15 and 17 bind a timestamp then a key and soft-delete the matching rows.
 */
public final class DaoStatement extends A4.D_2 {
    public final int kind;

    public DaoStatement(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        switch (kind) {
            case 7:
                return "UPDATE days SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 8:
                return "UPDATE planned_exercises SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
            case 9:
                return "UPDATE blocks SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 10:
                return "UPDATE programs SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 11:
                return "UPDATE planned_exercises SET deleted = 1, dirty = 1, updatedAt = ? WHERE dayId = ?";
            case 12:
                return "UPDATE planned_exercises SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 13:
                return "UPDATE weeks SET deleted = 1, dirty = 1, updatedAt = ? WHERE blockId = ?";
            case 14:
                return "UPDATE programs SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
            case 15:
                return "UPDATE days SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
            case 16:
                return "UPDATE weeks SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            default:
                return "UPDATE weeks SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
        }
    }
}
