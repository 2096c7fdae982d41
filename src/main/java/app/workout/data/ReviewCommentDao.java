/*
 * Gives coroutine and Flow access to the review_comments table over one database object. The
 * constructor prepares three reusable statements and an insert-or-update pair, which the Callable
 * classes and the private runUpdate draw on. Reads go through EntityQueryCallable. Writes go
 * through CoroutinesRoom.execute and runUpdate, which binds the values, runs the statement, and
 * hands the statement back in finally blocks.
 */
package app.workout.data;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import app.work.Icons;
import app.workout.ui.UpsertAdapter;
import java.util.TreeMap;

public final class ReviewCommentDao {
    public final A4.w_2 database;
    /**
     * Each adapter is built once per dao with its own kind. Callers take a statement with a() and
     * always hand it back with d() in a finally block.
     */
    public final ReviewCommentStatement upsertAdapter;
    public final ReviewCommentStatement updateAdapter;
    public final ReviewCommentStatement markSyncedAdapter;
    public final UpsertAdapter insertOrUpdateAdapter;
    public static final ReviewCommentDaoCompanion Companion = new ReviewCommentDaoCompanion();

    public ReviewCommentDao(A4.w_2 roomDatabase) {
        this.database = roomDatabase;
        this.upsertAdapter = new ReviewCommentStatement(roomDatabase, 0);
        this.updateAdapter = new ReviewCommentStatement(roomDatabase, 1);
        this.markSyncedAdapter = new ReviewCommentStatement(roomDatabase, 2);
        // Pairs the kind 0 insert adapter and the kind 0 update adapter, both written for
        // review_comments.
        this.insertOrUpdateAdapter = new UpsertAdapter(1, new EntityInsertAdapter(roomDatabase, 0), new EntityUpdateAdapter(roomDatabase, 0));
    }

    public final Object findDirtyComments(kotlin.coroutines.Continuation repositoryContinuation) {
        TreeMap treeMap = A4.B_2.X;
        // The query takes no arguments. Kind 0 returns every dirty comment as a list and calls g
        // on the query after that one read.
        A4.B_2 query = Icons.acquire(0, "SELECT * FROM review_comments WHERE dirty = 1");
        // A fresh signal is made per call, so each query has its own.
        CancellationSignal cancellationSignal = new CancellationSignal();
        EntityQueryCallable entityQueryCallable = new EntityQueryCallable(this, query, 0);
        return Icons.executeQuery(this.database, cancellationSignal, entityQueryCallable, repositoryContinuation);
    }
    /** Unread, non-deleted comments, newest first, read again on every change (kind 2 keeps the query). */
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.data.ReviewComment>> getUnreadReviewComments() {
        A4.B_2 query = Icons.acquire(0, "SELECT * FROM review_comments WHERE readAt = 0 AND deleted = 0 ORDER BY createdAt DESC");
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"review_comments"}, new EntityQueryCallable(this, query, 2));
    }

    /** Stamps readAt on every unread comment (updateAdapter). */
    public final Object markCommentsRead(long now, kotlin.coroutines.Continuation continuation) {
        // Passes null as the id, so runUpdate binds only indexes 1 and 2. true asks CoroutinesRoom
        // to run the block in a transaction context.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> runUpdate(this.updateAdapter, now, null), continuation);
    }

    /** The same, for the comments of one share link. */
    public final Object markCommentsReadForLink(String shareId, long now, kotlin.coroutines.Continuation continuation) {
        // A new anonymous statement is created on each call. WHERE readAt = 0 leaves already-read
        // comments with their first read time. For now = 5000 and shareId "s1", every unread
        // comment of s1 gets readAt 5000, updatedAt 5000 and dirty 1.
        A4.D_2 statement = new A4.D_2(this.database) {
            @Override
            public String c() {
                return "UPDATE review_comments SET readAt = ?, updatedAt = ?, dirty = 1 WHERE shareId = ? AND readAt = 0";
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> runUpdate(statement, now, shareId), continuation);
    }

    /** The same, for one comment. */
    public final Object markCommentRead(String id, long now, kotlin.coroutines.Continuation continuation) {
        A4.D_2 statement = new A4.D_2(this.database) {
            @Override
            public String c() {
                return "UPDATE review_comments SET readAt = ?, updatedAt = ?, dirty = 1 WHERE id = ? AND readAt = 0";
            }
        };
        // The comment's id goes into runUpdate's shareId parameter and is bound at index 3 for
        // WHERE id = ?.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> runUpdate(statement, now, id), continuation);
    }

    /** Binds readAt and updatedAt (and the share or comment id when given) and runs the update in a transaction. */
    private kotlin.Unit runUpdate(A4.D_2 adapter, long now, String shareId) {
        F4.j stmt = adapter.a();
        stmt.u(now, 1);
        stmt.u(now, 2);
        // When the third argument is null, index 3 is left unbound. markCommentsRead relies on
        // this and binds only indexes 1 and 2.
        if (shareId != null) stmt.j(3, shareId);
        try {
            this.database.c();
            try {
                stmt.c();
                this.database.q();
                // Unit is returned from the inner try after q, and k and then d still run on the
                // way out.
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.k();
            }
        } finally {
            adapter.d(stmt);
        }
    }
}
