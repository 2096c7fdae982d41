/*
 * Runs the dao's updateAdapter statement once with the same timestamp bound at indexes 1 and 2,
 * then returns Unit. The database's c, the statement's c and the database's q run in that order. k
 * and the adapter's d sit in finally blocks, so both run even when the statement call throws.
 */
package app.workout.data;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class LongPairUpdateCallable implements Callable {
    public final ReviewCommentDao dao;
    public final long timestamp;

    public LongPairUpdateCallable(ReviewCommentDao reviewCommentDao, long timestamp) {
        this.dao = reviewCommentDao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        ReviewCommentDao dao = this.dao;
        A4.w_2 roomDatabase = dao.database;
        ReviewCommentStatement reviewCommentStatement = dao.updateAdapter;
        F4.j statement = reviewCommentStatement.a();
        long timestamp = this.timestamp;
        statement.u(timestamp, 1);
        statement.u(timestamp, 2);
        try {
            roomDatabase.c();
            try {
                statement.c();
                roomDatabase.q();
            } finally {
                roomDatabase.k();
            }
        } finally {
            reviewCommentStatement.d(statement);
        }
        return Unit.INSTANCE;
    }
}
