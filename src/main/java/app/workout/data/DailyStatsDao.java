/*
 * Provides daily_stats reads and inserts on top of a Room database. Each read builds a query from
 * SQL text plus its argument and hands it, wrapped in a DailyStatsByDayCallable or
 * DailyStatsCallable, to the database layer, which runs the callable and maps the cursor. The kind
 * number given to the callable decides whether the query is used once or kept for repeated runs.
 * insertAll runs a MealInsertRunnable either in place or on a transaction dispatcher and completes
 * with Unit.
 */
package app.workout.data;

import android.os.CancellationSignal;

import app.workout.ui.TransactionHelper;
import dev.zallenor.core.model.DailyStat;
import util.SqliteQueryBinder;

import java.util.TreeMap;

public final class DailyStatsDao {
    public static final MediaType Companion = new MediaType();
    /**
     * The callables read this field back to run their queries, so it must be set before any of
     * them is called.
     */
    public final A4.w_2 database;
    public final SqlStatements insertAdapter;
    public final TransactionHelper transactionHelper;

    public DailyStatsDao(A4.w_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new SqlStatements(roomDatabase, 2);
        this.transactionHelper = new TransactionHelper(1, new VideoApi(roomDatabase, 1), new ImportSummary(roomDatabase, 1));
    }

    /**
     * Only rows with deleted = 0 match, so a soft-deleted day gives null; epochDay is passed with
     * position 1, the query's only placeholder.
     */
    public final Object getByEpochDay(long epochDay, kotlin.coroutines.Continuation<? super DailyStat> continuation) {
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 roomSqlQuery = L4.H_2.m(1, "SELECT * FROM daily_stats WHERE epochDay = ? AND deleted = 0 LIMIT 1");
        roomSqlQuery.u(epochDay, 1);
        return L4.H_2.F(this.database, new CancellationSignal(), new DailyStatsByDayCallable(this, roomSqlQuery, 0), continuation);
    }

    /** The day's stat as getByEpochDay, read again on every change of daily_stats (kind 1 keeps its query until finalize). */
    public final kotlinx.coroutines.flow.Flow<DailyStat> observeStatsForDay(long epochDay) {
        A4.B_2 roomSqlQuery = L4.H_2.m(1, "SELECT * FROM daily_stats WHERE epochDay = ? AND deleted = 0 LIMIT 1");
        roomSqlQuery.u(epochDay, 1);
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"daily_stats"}, new DailyStatsByDayCallable(this, roomSqlQuery, 1));
    }

    /**
     * Unlike getByEpochDay, this query has no deleted = 0 filter, so a row marked deleted is still
     * returned by id.
     */
    public final Object getById(String id, kotlin.coroutines.Continuation sessionSync) {
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 roomSqlQuery = L4.H_2.m(1, "SELECT * FROM daily_stats WHERE id = ?");
        return L4.H_2.F(this.database, SqliteQueryBinder.bindArgument(roomSqlQuery, 1, id), new DailyStatsCallable(this, roomSqlQuery, 1), sessionSync);
    }

    public final Object insertAll(DailyStat[] entities, kotlin.coroutines.Continuation continuation) {
        MealInsertRunnable mealInsertRunnable = new MealInsertRunnable(this, entities, 2);
        A4.w_2 roomDatabase = this.database;
        boolean isOpen = roomDatabase.m();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj;
        // Already inside a transaction: run directly, otherwise hop to the transaction dispatcher.
        if (isOpen && roomDatabase.j()) {
            // In this branch the insert runs synchronously on the calling thread, and the method
            // returns Unit without suspending.
            mealInsertRunnable.call();
            obj = unit;
        } else {
            // A TransactionElement in the coroutine context supplies its dispatcher; without one,
            // the value of M4.w_2.j0(roomDatabase) is used in its place.
            androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            obj = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(mealInsertRunnable, null), continuation);
        }
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any completed
        // result is reported as Unit.
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }
}
