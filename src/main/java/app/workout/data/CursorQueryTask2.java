package app.workout.data;

import java.util.concurrent.Callable;

/**
 * WorkoutDao reads that QueryCallable maps: kind 1 a list of SetLog, kind 2 a list of Session (both
 * release the query after one run), any other value the first Session or null, leaving the query
 * open for repeated runs of a flow until this callable is collected.
 */
public final class CursorQueryTask2 implements Callable {
    public final QueryCallable mapping;

    public CursorQueryTask2(WorkoutDao dao, A4.B_2 query, int kind) {
        this.mapping = new QueryCallable(dao, query, kind == 1 ? 2 : kind == 2 ? 1 : 9);
    }

    @Override
    public final Object call() {
        return mapping.call();
    }
}
