package app.workout.data;

import java.util.concurrent.Callable;

/**
 * Runs one of WorkoutDao's soft-delete statements (timestamp, then id) in a transaction: kind 3 a
 * session, any other value a set log. Returns Unit.
 */
public final class UpdateTask implements Callable {
    public final WorkoutDao dao;
    public final long timestamp;
    public final String id;
    public final int kind;

    public UpdateTask(WorkoutDao dao, long timestamp, String id, int kind) {
        this.dao = dao;
        this.timestamp = timestamp;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        A4.D_2 shared = kind == 3 ? dao.sessionDeleter : dao.setLogDeleter;
        A4.w_2 db = dao.database;
        F4.j statement = shared.a();
        statement.u(timestamp, 1);
        statement.j(2, id);
        try {
            db.c();
            try {
                statement.c();
                db.q();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.k();
            }
        } finally {
            shared.d(statement);
        }
    }
}
