package app.workout.data;

/**
 * ShareLinkDao's shared statement: clears the dirty flag of one row version (id, then updatedAt).
 */
public final class ShareLinkInsertAdapter extends A4.D_2 {
    public final int kind;

    public ShareLinkInsertAdapter(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        return "UPDATE share_links SET dirty = 0 WHERE id = ? AND updatedAt = ?";
    }
}
