/*
 * Carries the state of a suspended WorkoutRepository.updateSessionNotes call across suspensions,
 * including a nullable Double amount, and re-enters that method when resumed.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleContinuation extends ContinuationImpl {

    public Object value;
    public String name;
    public WorkoutRepository loader;
    public Double amount;
    public int label;
    public final WorkoutRepository source;

    public DoubleContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes null for the three leading arguments and this object as the
        // continuation.
        return source.updateSessionNotes(null, null, null, this);
    }
}
