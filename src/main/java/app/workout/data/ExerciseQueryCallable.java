package app.workout.data;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0: the one exercise row that the query selects (the first row), or null when there is none.
 * The rows map as ExerciseCallable maps them.
 */
public final class ExerciseQueryCallable implements Callable {
    public final int kind;
    public final ExerciseDao dao;
    public final A4.B_2 query;
    // Built once: its finalize releases the query, so it must live as long as this callable.
    public final ExerciseCallable rows;

    public ExerciseQueryCallable(ExerciseDao exerciseDao, A4.B_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = exerciseDao;
        this.query = roomSqlQuery;
        this.rows = new ExerciseCallable(exerciseDao, roomSqlQuery, 2);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 2 of ExerciseCallable leaves the query open, so the flow can run it again.
        List rows = (List) this.rows.call();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
