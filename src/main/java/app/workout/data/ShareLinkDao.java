/*
 * Offers share-link reads and writes as suspend-style methods that take a Kotlin Continuation.
 * Reads build an SQL statement with L4.H_2.m, wrap it in a ShareLinkQuery whose kind picks a list
 * or single-row result, and hand it to L4.H_2.F with a fresh CancellationSignal and the database.
 * The upsert runs a MealInsertRunnable either at once or through K6.B_2.z, and returns either Unit
 * or the coroutine suspension marker.
 */
package app.workout.data;

import android.os.CancellationSignal;

import app.data.ShareLink;

import java.util.TreeMap;

public final class ShareLinkDao {
    public static final ShareLinkDaoCompanion Companion = new ShareLinkDaoCompanion();
    public final A4.w_2 database;
    public final ShareLinkInsertAdapter insertionAdapter;
    public final U4.d_2 upserter;

    public ShareLinkDao(A4.w_2 db) {
        this.database = db;
        this.insertionAdapter = new ShareLinkInsertAdapter(db, 3);
        this.upserter = new U4.d_2(1, new EntityInsertAdapter(db, 1), new EntityUpdateAdapter(db, 1));
    }

    
    public final Object getDirtyShareLinks(kotlin.coroutines.Continuation repositoryContinuation) {
        TreeMap treeMap = A4.B_2.X;
        // Kind 0 of ShareLinkQuery returns every matching row as a list; only dirty is tested, so
        // dirty links that are revoked or deleted come back too.
        A4.B_2 acquire = L4.H_2.m(0, "SELECT * FROM share_links WHERE dirty = 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ShareLinkQuery shareLinkQuery = new ShareLinkQuery(this, acquire, 0);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, cancellationSignal, shareLinkQuery, repositoryContinuation);
    }

    /**
     * The live (not revoked, not deleted) link of one day, or null. Kind 1 returns the first row
     * and releases the query.
     */
    public final Object findLinkForDay(long epochDay, kotlin.coroutines.Continuation<? super ShareLink> continuation) {
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM share_links WHERE epochDay = ? AND revoked = 0 AND deleted = 0 LIMIT 1");
        acquire.u(epochDay, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // With LIMIT 1 and kind 1 returning the first row or null, a day that has no matching link
        // resolves to null.
        return L4.H_2.F(this.database, cancellationSignal, new ShareLinkQuery(this, acquire, 1), continuation);
    }

    
    public final Object upsertShareLinks(ShareLink[] entities, kotlin.coroutines.Continuation continuation) {
        MealInsertRunnable mealInsertRunnable = new MealInsertRunnable(this, entities, 11);
        A4.w_2 roomDatabase = this.database;
        boolean open = roomDatabase.m();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;
        // Run directly when already inside an open transaction, else on the query dispatcher
        if (open && roomDatabase.j()) {
            mealInsertRunnable.call();
            result = unit;
        } else {
            // A TransactionElement in the caller's coroutine context supplies its transaction
            // dispatcher, so the write is dispatched where that transaction runs; without one,
            // M4.w_2.j0 derives the context from the database.
            androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(mealInsertRunnable, null), continuation);
        }
        // COROUTINE_SUSPENDED must go back to the caller unchanged so the coroutine can resume
        // later; any other result, like the direct call's value, is dropped and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
