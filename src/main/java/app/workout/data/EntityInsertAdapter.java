/*
 * Supplies the insert SQL and the parameter binding for one of three row types, chosen by kind:
 * review comments for 0, share links for 1, and work names for any other value. c returns the
 * statement text and e binds one entity's fields to it. The bind indexes in e must follow the
 * column order in c one for one.
 */
package app.workout.data;

import androidx.room.RoomDatabase;
import app.data.ReviewComment;
import app.data.ShareLink;
import app.workout.ui.WorkNameEntity;

public final class EntityInsertAdapter extends A4.j {
    /**
     * Fixed at construction. It selects both the SQL in c and the branch in e, so the two always
     * agree for one instance.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.j
    public final String c() {
        switch (kind) {
            case 0:
                return "INSERT INTO `review_comments` (`id`,`shareId`,`videoId`,`sessionId`,`exerciseName`,`atMs`,`text`,`author`,`createdAt`,`readAt`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `share_links` (`id`,`token`,`epochDay`,`dayStart`,`dayEnd`,`title`,`summaryJson`,`createdAt`,`revoked`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Under INSERT OR IGNORE, SQLite skips a row that would break a uniqueness
                // constraint instead of failing, so adding the same work name again changes
                // nothing.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        switch (kind) {
            case 0:
                // String fields go through j with the index first. Long fields go through u with
                // the value first and the index second.
                ReviewComment comment = (ReviewComment) obj;
                statement.j(1, comment.id);
                statement.j(2, comment.shareId);
                statement.j(3, comment.videoId);
                statement.j(4, comment.sessionId);
                statement.j(5, comment.exerciseName);
                statement.u(comment.atMs, 6);
                statement.j(7, comment.text);
                statement.j(8, comment.author);
                statement.u(comment.createdAt, 9);
                statement.u(comment.readAt, 10);
                statement.u(comment.updatedAt, 11);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                // EntityQueryCallable turns them back into booleans with a nonzero test.
                statement.u(comment.dirty ? 1L : 0L, 12);
                statement.u(comment.deleted ? 1L : 0L, 13);
                return;
            case 1:
                ShareLink link = (ShareLink) obj;
                statement.j(1, link.id);
                statement.j(2, link.token);
                statement.u(link.epochDay, 3);
                statement.u(link.dayStart, 4);
                statement.u(link.dayEnd, 5);
                statement.j(6, link.title);
                statement.j(7, link.summaryJson);
                statement.u(link.createdAt, 8);
                // revoked is stored the same way as dirty and deleted, 1 for true and 0 for false.
                statement.u(link.revoked ? 1L : 0L, 9);
                statement.u(link.updatedAt, 10);
                statement.u(link.dirty ? 1L : 0L, 11);
                statement.u(link.deleted ? 1L : 0L, 12);
                return;
            default:
                // Reached for every kind other than 0 and 1. Only the name and the work spec id
                // are bound.
                WorkNameEntity workName = (WorkNameEntity) obj;
                statement.j(1, workName.name);
                statement.j(2, workName.workSpecId);
                return;
        }
    }
}
