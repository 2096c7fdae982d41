/*
 * Supplies the SQL and bindings that overwrite a whole row by id: review comments when kind is 0,
 * and share links for any other kind. c gives the UPDATE text, and e binds every column in the
 * listed order, then binds the entity's id once more for the WHERE clause.
 */
package app.workout.data;

import androidx.room.RoomDatabase;
import app.data.ReviewComment;
import app.data.ShareLink;

public final class EntityUpdateAdapter extends A4.j {
    /**
     * Fixed at construction, so c and e always take matching branches.
     */
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.j
    public final String c() {
        switch (kind) {
            case 0:
                return "UPDATE `review_comments` SET `id` = ?,`shareId` = ?,`videoId` = ?,`sessionId` = ?,`exerciseName` = ?,`atMs` = ?,`text` = ?,`author` = ?,`createdAt` = ?,`readAt` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            default:
                return "UPDATE `share_links` SET `id` = ?,`token` = ?,`epochDay` = ?,`dayStart` = ?,`dayEnd` = ?,`title` = ?,`summaryJson` = ?,`createdAt` = ?,`revoked` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
        }
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        switch (kind) {
            case 0:
                ReviewComment entity = (ReviewComment) obj;
                // The id is read once and bound twice: at index 1 as the new value of id, and at
                // index 14 to pick the row, so the id column keeps its value. For a comment with
                // id "c1" and dirty true, index 1 gets "c1", index 12 gets 1 and index 14 gets
                // "c1".
                String commentId = entity.id;
                statement.j(1, commentId);
                statement.j(2, entity.shareId);
                statement.j(3, entity.videoId);
                statement.j(4, entity.sessionId);
                statement.j(5, entity.exerciseName);
                statement.u(entity.atMs, 6);
                statement.j(7, entity.text);
                statement.j(8, entity.author);
                statement.u(entity.createdAt, 9);
                statement.u(entity.readAt, 10);
                statement.u(entity.updatedAt, 11);
                // Booleans are bound as 1 or 0, matching how the insert adapter stores them.
                statement.u(entity.dirty ? 1L : 0L, 12);
                statement.u(entity.deleted ? 1L : 0L, 13);
                // If no row has this id, the WHERE clause matches nothing and no row changes.
                statement.j(14, commentId);
                return;
            default:
                ShareLink entity2 = (ShareLink) obj;
                // Share links follow the same scheme with twelve columns, so the id is bound again
                // at index 13.
                String linkId = entity2.id;
                statement.j(1, linkId);
                statement.j(2, entity2.token);
                statement.u(entity2.epochDay, 3);
                statement.u(entity2.dayStart, 4);
                statement.u(entity2.dayEnd, 5);
                statement.j(6, entity2.title);
                statement.j(7, entity2.summaryJson);
                statement.u(entity2.createdAt, 8);
                // revoked, dirty and deleted are bound as 1 for true and 0 for false.
                statement.u(entity2.revoked ? 1L : 0L, 9);
                statement.u(entity2.updatedAt, 10);
                statement.u(entity2.dirty ? 1L : 0L, 11);
                statement.u(entity2.deleted ? 1L : 0L, 12);
                statement.j(13, linkId);
                return;
        }
    }
}
