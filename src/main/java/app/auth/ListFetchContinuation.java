/*
 * Carries the state of a suspended WorkoutRepository.getNextSessionInProgram call, keeping an
 * ArrayList across the suspension, and re-enters that method when resumed.
 */
package app.auth;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFetchContinuation extends ContinuationImpl {

    public Object value;
    public ArrayList items;
    public int label;
    public final WorkoutRepository source;

    public ListFetchContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit leaves the low bits of label intact, so the state number can still
        // be read from them.
        this.label |= Integer.MIN_VALUE;
        return source.getNextSessionInProgram(null, this);
    }
}
