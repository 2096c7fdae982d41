package app.workout.data;

/**
 * ReviewCommentDao's shared statements, chosen by kind: 0 marks one comment read, 1 marks every
 * unread comment read, any other value clears the dirty flag of one row version.
 */
public final class ReviewCommentStatement extends A4.D_2 {
    public final int kind;

    public ReviewCommentStatement(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        switch (kind) {
            case 0:
                return "UPDATE review_comments SET readAt = ?, updatedAt = ?, dirty = 1 WHERE id = ?";
            case 1:
                return "UPDATE review_comments SET readAt = ?, updatedAt = ?, dirty = 1 WHERE readAt = 0";
            default:
                return "UPDATE review_comments SET dirty = 0 WHERE id = ? AND updatedAt = ?";
        }
    }
}
