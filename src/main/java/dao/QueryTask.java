package dao;

import java.util.concurrent.Callable;

import app.workout.data.CursorQueryTask;
import app.workout.data.ProgramDao;
import database.QueryStatement;

/**
 * ProgramDao's query callable under the name DayViewModel gives it: reads the statement's rows the
 * way CursorQueryTask of the same kind does (15 the day, 18 the day's planned exercises).
 */
public final class QueryTask implements Callable<Object> {
    public final CursorQueryTask task;

    public QueryTask(ProgramDao holder, QueryStatement statement, int kind) {
        this.task = new CursorQueryTask(holder, new A4.B_2(statement.real), kind);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
