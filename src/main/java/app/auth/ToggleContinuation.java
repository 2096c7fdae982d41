/*
 * Keeps a boolean and a repository reference for a suspended WorkoutRepository.updateSetCompleted
 * call and re-enters that method on resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public Object value;
    public boolean flag;
    public WorkoutRepository loader;
    public int label;
    public final WorkoutRepository source;

    public ToggleContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes null and false ahead of this continuation.
        return source.updateSetCompleted(null, false, this);
    }
}
