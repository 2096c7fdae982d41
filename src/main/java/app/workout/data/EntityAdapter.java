package app.workout.data;

/**
 * MealDao's shared statements, chosen by kind: 4 sets the upload state, progress and error of one
 * meal, 5 clears the dirty flag of one row version, any other value soft-deletes one meal.
 */
public final class EntityAdapter extends A4.D_2 {
    public final int kind;

    public EntityAdapter(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        switch (kind) {
            case 4:
                return "UPDATE meals SET uploadState = ?, uploadProgress = ?, uploadError = ? WHERE id = ?";
            case 5:
                return "UPDATE meals SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            default:
                return "UPDATE meals SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
        }
    }
}
