/*
 * Holds the planned exercises, set logs and Session of a suspended
 * WorkoutRepository.buildSessionDetail call and resumes that call with this object.
 */
package app.auth;

import app.data.Session;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSyncContinuation extends ContinuationImpl {

    public Object value;
    public List plannedExercises;
    public List setLogs;
    public Session session;
    public int label;
    public final WorkoutRepository source;

    public ListSyncContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // buildSessionDetail is static and takes the repository as its first argument, so source
        // is passed explicitly along with three nulls and this continuation.
        return WorkoutRepository.buildSessionDetail(source, null, null, null, this);
    }
}
