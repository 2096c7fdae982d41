/*
 * Maps a kind number to the SQL text of one parameterised UPDATE; the caller binds arguments in
 * the order the question marks appear.
 */
package app.workout.data;

/**
 * Shared statements of DailyStatsDao (kind 2), ExerciseDao (kind 3) and WorkoutDao (kinds 18 to
 * 23), chosen by kind.
 */
public final class SqlStatements extends A4.D_2 {
    public final int kind;

    public SqlStatements(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        switch (kind) {
            case 2:
                // The updatedAt match lets the flag clear only for the row version that was read,
                // so an edit made in the meantime keeps the row dirty.
                return "UPDATE daily_stats SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 3:
                return "UPDATE exercises SET favorite = ? WHERE id = ?";
            case 18:
                return "UPDATE sessions SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 19:
                return "UPDATE set_logs SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 20:
                return "UPDATE sessions SET finishedAt = ?, updatedAt = ?, dirty = 1 WHERE id = ?";
            case 21:
                // Soft-deletes every set log of one session: bind the timestamp first, then the
                // session id.
                return "UPDATE set_logs SET deleted = 1, dirty = 1, updatedAt = ? WHERE sessionId = ?";
            case 22:
                return "UPDATE sessions SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
            default:
                return "UPDATE set_logs SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
        }
    }
}
