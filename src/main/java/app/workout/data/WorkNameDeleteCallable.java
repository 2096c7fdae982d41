/*
 * Runs the VideoClipDao's markUploadedAdapter statement once, with name bound at index 1 and
 * workSpecId at index 2, and returns Unit. deleteWorkName builds it and either calls it inline or
 * dispatches it.
 */
package app.workout.data;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class WorkNameDeleteCallable implements Callable {
    public final VideoClipDao dao;
    public final String name;
    public final String workSpecId;

    public WorkNameDeleteCallable(VideoClipDao videoClipDao, String name, String workSpecId) {
        this.dao = videoClipDao;
        this.name = name;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        VideoClipDao dao = this.dao;
        VideoClipAdapter videoClipAdapter = dao.markUploadedAdapter;
        A4.w_2 roomDatabase = dao.database;
        F4.j statement = videoClipAdapter.a();
        statement.j(1, this.name);
        statement.j(2, this.workSpecId);
        try {
            roomDatabase.c();
            try {
                statement.c();
                roomDatabase.q();
            } finally {
                roomDatabase.k();
            }
        } finally {
            // d gets the statement back in the outer finally, after k, whether or not the
            // statement call threw.
            videoClipAdapter.d(statement);
        }
        return Unit.INSTANCE;
    }
}
