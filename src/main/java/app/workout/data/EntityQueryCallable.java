/*
 * Turns the rows of a review_comments query into ReviewComment objects, with kind choosing the
 * result shape and when g is called on the query. Kinds 0 and 2, and any value above 2, build a
 * list of every row. Kind 1 builds one ReviewComment from the first row, or returns null when
 * there is none. Kinds 0 and 1 call g on the query as each call ends, and kinds 2 and 3 call it
 * only from finalize, so their query is kept between calls. Each branch closes its cursor in a
 * finally block.
 */
package app.workout.data;

import android.database.Cursor;
import app.data.ReviewComment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable {
    /**
     * Chooses both the branch in call() and whether finalize calls g.
     */
    public final int kind;
    /**
     * The query this callable reads. ReviewCommentDao hands a kind 2 instance to a Room flow, so
     * the same query object is read again on each table change.
     */
    public final A4.B_2 statement;
    public final ReviewCommentDao dao;

    public EntityQueryCallable(ReviewCommentDao reviewCommentDao, A4.B_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = reviewCommentDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // findDirtyComments uses this kind for its single read of the rows where dirty = 1.
            case 0: {
                Cursor cursor = B6.a_2.A(dao.database, statement);
                try {
                    // All thirteen column indexes are computed once from the cursor before any row
                    // is read, and the loop then reads each row only by index.
                    int idColumn = U4.e_2.x(cursor, "id");
                    int shareIdColumn = U4.e_2.x(cursor, "shareId");
                    int videoIdColumn = U4.e_2.x(cursor, "videoId");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int atMsColumn = U4.e_2.x(cursor, "atMs");
                    int textColumn = U4.e_2.x(cursor, "text");
                    int authorColumn = U4.e_2.x(cursor, "author");
                    int createdAtColumn = U4.e_2.x(cursor, "createdAt");
                    int readAtColumn = U4.e_2.x(cursor, "readAt");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    // The list is sized from getCount. An empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one, and false ends the loop when the rows run out.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String shareId = cursor.getString(shareIdColumn);
                        String videoId = cursor.getString(videoIdColumn);
                        String sessionId = cursor.getString(sessionIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        long atMs = cursor.getLong(atMsColumn);
                        String text = cursor.getString(textColumn);
                        String author = cursor.getString(authorColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long readAt = cursor.getLong(readAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        // dirty and deleted are stored as integers, and any nonzero value reads as
                        // true. A row with dirty 1 and deleted 0 becomes a comment with dirty true
                        // and deleted false.
                        boolean dirty = true;
                        if (cursor.getInt(dirtyColumn) == 0) {
                            dirty = false;
                        }
                        boolean deleted = cursor.getInt(deletedColumn) != 0;
                        // The constructor arguments follow the column order: id through updatedAt,
                        // then dirty, then deleted.
                        arrayList.add(new ReviewComment(id, shareId, videoId, sessionId, exerciseName, atMs, text, author, createdAt, readAt, updatedAt, dirty, deleted));
                    }
                    return arrayList;
                } finally {
                    // close runs even if reading a row throws. g then follows in the same finally,
                    // so the query is not kept after this one run.
                    cursor.close();
                    statement.g();
                }
            }
            case 1: {
                Cursor cursor = B6.a_2.A(dao.database, statement);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int shareIdColumn = U4.e_2.x(cursor, "shareId");
                    int videoIdColumn = U4.e_2.x(cursor, "videoId");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int atMsColumn = U4.e_2.x(cursor, "atMs");
                    int textColumn = U4.e_2.x(cursor, "text");
                    int authorColumn = U4.e_2.x(cursor, "author");
                    int createdAtColumn = U4.e_2.x(cursor, "createdAt");
                    int readAtColumn = U4.e_2.x(cursor, "readAt");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    // When moveToFirst is false, no row matched and null is returned. When several
                    // rows match, only the first becomes a ReviewComment and the rest are ignored.
                    return cursor.moveToFirst() ? new ReviewComment(cursor.getString(idColumn), cursor.getString(shareIdColumn), cursor.getString(videoIdColumn), cursor.getString(sessionIdColumn), cursor.getString(exerciseNameColumn), cursor.getLong(atMsColumn), cursor.getString(textColumn), cursor.getString(authorColumn), cursor.getLong(createdAtColumn), cursor.getLong(readAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0) : null;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
            // Same mapping as kind 0, but the finally block only closes the cursor. The query
            // stays for later calls, as the unread-comments flow needs, and g waits for finalize.
            case 2: {
                Cursor cursor = B6.a_2.A(dao.database, statement);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int shareIdColumn = U4.e_2.x(cursor, "shareId");
                    int videoIdColumn = U4.e_2.x(cursor, "videoId");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int atMsColumn = U4.e_2.x(cursor, "atMs");
                    int textColumn = U4.e_2.x(cursor, "text");
                    int authorColumn = U4.e_2.x(cursor, "author");
                    int createdAtColumn = U4.e_2.x(cursor, "createdAt");
                    int readAtColumn = U4.e_2.x(cursor, "readAt");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String shareId = cursor.getString(shareIdColumn);
                        String videoId = cursor.getString(videoIdColumn);
                        String sessionId = cursor.getString(sessionIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        long atMs = cursor.getLong(atMsColumn);
                        String text = cursor.getString(textColumn);
                        String author = cursor.getString(authorColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long readAt = cursor.getLong(readAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean dirty = true;
                        if (cursor.getInt(dirtyColumn) == 0) {
                            dirty = false;
                        }
                        boolean deleted = cursor.getInt(deletedColumn) != 0;
                        arrayList2.add(new ReviewComment(id, shareId, videoId, sessionId, exerciseName, atMs, text, author, createdAt, readAt, updatedAt, dirty, deleted));
                    }
                    return arrayList2;
                } finally {
                    // No g here, unlike kinds 0 and 1, because finalize makes that call for this
                    // kind.
                    cursor.close();
                }
            }
            // Any kind other than 0, 1 and 2 reads rows the same way as kind 2 and also leaves the
            // query for later calls.
            default: {
                Cursor cursor = B6.a_2.A(dao.database, statement);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int shareIdColumn = U4.e_2.x(cursor, "shareId");
                    int videoIdColumn = U4.e_2.x(cursor, "videoId");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int atMsColumn = U4.e_2.x(cursor, "atMs");
                    int textColumn = U4.e_2.x(cursor, "text");
                    int authorColumn = U4.e_2.x(cursor, "author");
                    int createdAtColumn = U4.e_2.x(cursor, "createdAt");
                    int readAtColumn = U4.e_2.x(cursor, "readAt");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String shareId = cursor.getString(shareIdColumn);
                        String videoId = cursor.getString(videoIdColumn);
                        String sessionId = cursor.getString(sessionIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        long atMs = cursor.getLong(atMsColumn);
                        String text = cursor.getString(textColumn);
                        String author = cursor.getString(authorColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long readAt = cursor.getLong(readAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean dirty = true;
                        if (cursor.getInt(dirtyColumn) == 0) {
                            dirty = false;
                        }
                        boolean deleted = cursor.getInt(deletedColumn) != 0;
                        arrayList3.add(new ReviewComment(id, shareId, videoId, sessionId, exerciseName, atMs, text, author, createdAt, readAt, updatedAt, dirty, deleted));
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 2:
                statement.g();
                return;
            case 3:
                statement.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
