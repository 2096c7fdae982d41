package callbacks;

import app.data.ExerciseLog;
import app.data.SessionDetail;

/** An exercise card's "Record form video" (kind 5): hands the exercise's name, the session, its planned id and the set to the recorder route. */
public final class ExerciseAction implements y6.c_2 {
    public final y6.g_2 onRecord;
    public final ExerciseLog log;
    public final SessionDetail session;
    public final int kind;

    public ExerciseAction(y6.g_2 onRecord, ExerciseLog log, SessionDetail session, int kind) {
        this.onRecord = onRecord;
        this.log = log;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a(Object set) {
        this.onRecord.l(this.log.exerciseName, this.session.session.id, this.log.planned != null ? this.log.planned.id : null, set);
        return kotlin.Unit.INSTANCE;
    }
}
