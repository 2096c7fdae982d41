package app.workout.data;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import app.work.Icons;
import app.workout.ui.UpsertAdapter;
import java.util.TreeMap;

/**
 * Statements and adapters are built once per DAO instance and shared by every call.
 */
public final class ReviewCommentDao {
    public final A4.w_2 database;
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
        // Kind 0 on both adapters makes insert and update alike target review_comments.
        this.insertOrUpdateAdapter = new UpsertAdapter(1, new EntityInsertAdapter(roomDatabase, 0), new EntityUpdateAdapter(roomDatabase, 0));
    }

    public final Object findDirtyComments(kotlin.coroutines.Continuation repositoryContinuation) {
        TreeMap treeMap = A4.B_2.X;
        // There are no parameters, so the count is 0. Dirty rows with deleted set are included
        // too.
        A4.B_2 query = Icons.acquire(0, "SELECT * FROM review_comments WHERE dirty = 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 0 returns every matching row as a list and releases the query after its single run.
        EntityQueryCallable entityQueryCallable = new EntityQueryCallable(this, query, 0);
        return Icons.executeQuery(this.database, cancellationSignal, entityQueryCallable, repositoryContinuation);
    }
}
