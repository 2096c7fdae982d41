/*
 * Reads and writes body_metrics rows on the database it is given. The two reads build a statement
 * whose first argument is the number of bound placeholders. They pass it, with a new
 * CancellationSignal and a BodyMetricQuery, to run and map the rows. insertMetrics writes through
 * BodyMetricInsertAdapter inside a transaction.
 */
package app.workout.data;

import java.util.TreeMap;

/**
 * DAO for the body_metrics table.
 */
public final class BlockStore {
    public static final BlockStoreCompanion Companion = new BlockStoreCompanion();
    public final A4.w_2 database;

    public BlockStore(A4.w_2 database) {
        this.database = database;
    }

    /**
     * The non-deleted metric of one day, or null.
     */
    public final Object getBodyMetric(long epochDay, kotlin.coroutines.Continuation<? super app.data.BodyMetric> continuation) {
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 statement = L4.H_2.m(1, "SELECT * FROM body_metrics WHERE epochDay = ? AND deleted = 0 LIMIT 1");
        statement.u(epochDay, 1);
        return L4.H_2.F(this.database, new android.os.CancellationSignal(), new BodyMetricQuery(this, statement, 1), continuation);
    }

    /**
     * The non-deleted metrics, latest day first.
     */
    public final Object getBodyMetrics(kotlin.coroutines.Continuation<? super java.util.List<app.data.BodyMetric>> continuation) {
        A4.B_2 statement = L4.H_2.m(0, "SELECT * FROM body_metrics WHERE deleted = 0 ORDER BY epochDay DESC");
        return L4.H_2.F(this.database, new android.os.CancellationSignal(), new BodyMetricQuery(this, statement, 0), continuation);
    }

    /**
     * Inserts the metrics, replacing a row with the same id, in one transaction.
     */
    public final Object insertMetrics(app.data.BodyMetric[] metrics, kotlin.coroutines.Continuation continuation) {
        // Each call makes a fresh adapter on the same database.
        BodyMetricInsertAdapter adapter = new BodyMetricInsertAdapter(this.database);
        // The true argument asks Room to run the block as a transaction on its query dispatcher.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                adapter.insert(metrics);
                // Unless this line is reached, endTransaction rolls back, so an exception from
                // insert leaves none of the metrics written.
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                // Runs in finally so the transaction is closed even when insert throws.
                this.database.endTransaction();
            }
        }, continuation);
    }
}
