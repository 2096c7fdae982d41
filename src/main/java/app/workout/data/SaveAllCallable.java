/*
 * Writes a list of exercise entities through ExerciseDao's updateAdapter, calling c on the
 * database before, q only if upsert returns, and k on every path.
 */
package app.workout.data;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Upserts a list of exercises in one transaction through ExerciseDao's upsert adapter. Returns
 * Unit.
 */
public final class SaveAllCallable implements Callable {
    public final int kind;
    public final ExerciseDao dao;
    public final List entities;

    public SaveAllCallable(int kind, ExerciseDao dao, List entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        A4.w_2 db = dao.database;
        db.c();
        try {
            // The whole list goes to the adapter at once; an exception here skips q and leaves k
            // to the finally block.
            dao.updateAdapter.upsert(entities);
            db.q();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
