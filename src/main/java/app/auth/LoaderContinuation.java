/*
 * Keeps the state of a suspended WorkoutRepository.createSetLog call, two strings and a repository
 * reference among it, and re-enters createSetLog on resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public Object value;
    public String first;
    public String second;
    public Object label;
    public WorkoutRepository loader;
    public int state;
    public final WorkoutRepository source;

    public LoaderContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        // The resumed result goes into the Object field named label, and the int field state, not
        // label, receives the sign bit.
        this.label = $result;
        this.state |= Integer.MIN_VALUE;
        return source.createSetLog(null, null, null, this);
    }
}
