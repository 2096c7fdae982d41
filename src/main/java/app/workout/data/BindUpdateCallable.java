/*
 * Runs one of two prepared write statements of a ReviewCommentDao, picked by which constructor
 * built the object, and returns Unit. Both branches take a statement from a dao adapter with a(),
 * bind the token and timestamp, then call the database's c, the statement's c and the database's q
 * in that order. k and the adapter's d sit in finally blocks.
 */
package app.workout.data;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class BindUpdateCallable implements Callable {
    /**
     * Set only by the constructors: 0 picks markSyncedAdapter and 1 picks upsertAdapter in call().
     */
    public final int kind;
    public final ReviewCommentDao dao;
    public final long timestamp;
    public final String token;

    /**
     * Sets kind 0, which binds the token at index 1 and the timestamp at index 2 of
     * markSyncedAdapter's statement.
     */
    public BindUpdateCallable(ReviewCommentDao reviewCommentDao, String token, long timestamp) {
        this.kind = 0;
        this.dao = reviewCommentDao;
        this.token = token;
        this.timestamp = timestamp;
    }

    /**
     * Differs from the other constructor only in parameter order. It sets kind 1, which binds the
     * timestamp at indexes 1 and 2 and the token at index 3 of upsertAdapter's statement.
     */
    public BindUpdateCallable(ReviewCommentDao reviewCommentDao, long timestamp, String token) {
        this.kind = 1;
        this.dao = reviewCommentDao;
        this.timestamp = timestamp;
        this.token = token;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ReviewCommentDao dao = this.dao;
                A4.w_2 roomDatabase = dao.database;
                ReviewCommentStatement reviewCommentStatement = dao.markSyncedAdapter;
                F4.j statement = reviewCommentStatement.a();
                statement.j(1, this.token);
                statement.u(this.timestamp, 2);
                try {
                    roomDatabase.c();
                    try {
                        // Because of the nested finally blocks, k runs even when this call throws,
                        // and d still gets back the statement taken with a().
                        statement.c();
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    reviewCommentStatement.d(statement);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and only the second constructor sets one.
            default:
                ReviewCommentDao dao2 = this.dao;
                A4.w_2 roomDatabase2 = dao2.database;
                ReviewCommentStatement reviewCommentStatement2 = dao2.upsertAdapter;
                F4.j statement2 = reviewCommentStatement2.a();
                long timestamp = this.timestamp;
                statement2.u(timestamp, 1);
                statement2.u(timestamp, 2);
                statement2.j(3, this.token);
                try {
                    roomDatabase2.c();
                    try {
                        statement2.c();
                        roomDatabase2.q();
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    reviewCommentStatement2.d(statement2);
                }
                return Unit.INSTANCE;
        }
    }
}
