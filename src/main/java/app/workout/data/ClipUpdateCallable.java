/*
 * Runs one of two single-statement writes for a clip, each built from a clip id and a timestamp:
 * mode 0 uses the DAO's deleteClipAdapter and mode 1 uses its resetAdapter. Each path takes a
 * statement from its adapter and passes both values to it. It then runs the statement between c()
 * and the q()/k() pair on the database, and hands it back through d() whether it succeeds or
 * throws.
 */
package app.workout.data;

import java.util.concurrent.Callable;

public final class ClipUpdateCallable implements Callable<Object> {
    public final VideoClipDao database;
    public final long timestamp;
    public final String clipId;
    public final int mode;

    /**
     * The two constructors differ only in parameter order: (String, long) gives mode 0 and (long,
     * String) gives mode 1, so swapping the arguments at a call site selects the other statement.
     */
    public ClipUpdateCallable(VideoClipDao videoClipDao, String clipId, long timestamp) {
        this.mode = 0;
        this.database = videoClipDao;
        this.clipId = clipId;
        this.timestamp = timestamp;
    }

    public ClipUpdateCallable(VideoClipDao videoClipDao, long timestamp, String clipId) {
        this.mode = 1;
        this.database = videoClipDao;
        this.timestamp = timestamp;
        this.clipId = clipId;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                VideoClipDao videoClipDao = this.database;
                A4.w_2 roomDatabase = videoClipDao.database;
                A4.D_2 sharedSqlStatement = videoClipDao.deleteClipAdapter;
                F4.j statement = sharedSqlStatement.a();
                // j takes the index first and u takes it last; here the clip id goes with 1 and
                // the timestamp with 2, the reverse of the default branch.
                statement.j(1, this.clipId);
                statement.u(this.timestamp, 2);
                // If c() throws, only d(statement) runs; once c() has run, k() follows on both
                // success and failure, and the outer catch still passes the statement to d()
                // before rethrowing.
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        roomDatabase.k();
                        sharedSqlStatement.d(statement);
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable error) {
                        roomDatabase.k();
                        throw error;
                    }
                } catch (Throwable failure) {
                    sharedSqlStatement.d(statement);
                    throw failure;
                }
            }
            default: {
                VideoClipDao videoClipDao = this.database;
                A4.w_2 roomDatabase = videoClipDao.database;
                A4.D_2 sharedSqlStatement = videoClipDao.resetAdapter;
                F4.j statement = sharedSqlStatement.a();
                statement.u(this.timestamp, 1);
                statement.j(2, this.clipId);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.q();
                        roomDatabase.k();
                        sharedSqlStatement.d(statement);
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable error) {
                        roomDatabase.k();
                        throw error;
                    }
                } catch (Throwable failure) {
                    sharedSqlStatement.d(statement);
                    throw failure;
                }
            }
        }
    }
}
