/*
 * Keeps the state of a suspended ProgramRepository.saveWeek call, including a ProgramRepository
 * reference, and re-enters saveWeek on resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {

    public Object value;
    public ProgramRepository store;
    public int label;
    public final ProgramRepository source;

    public StoreReadContinuation(ProgramRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null in the resumed call, and this object is the continuation.
        return source.saveWeek(null, this);
    }
}
