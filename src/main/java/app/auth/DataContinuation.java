/*
 * Holds the state of a suspended WorkoutRepository.endSession call; its fields keep values across
 * a suspension, and resuming re-enters endSession with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {

    public Object value;
    public String name;
    public WorkoutRepository loader;
    public int label;
    public final WorkoutRepository source;

    public DataContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit marks label apart from any non-negative state number while keeping
        // its low bits, for example 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return source.endSession(null, this);
    }
}
