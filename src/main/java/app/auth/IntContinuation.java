/*
 * Keeps the locals of a suspended ActivitySync.syncRecord call, among them a name, a time and two
 * ints, and re-enters syncRecord when the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntContinuation extends ContinuationImpl {

    public Object value;
    public String name;
    public ActivitySync source;
    public long time;
    public int first;
    public int second;
    public int label;
    public final ActivitySync source2;

    public IntContinuation(ActivitySync source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // Zero and null go in for the leading arguments, and this object is the continuation.
        return source2.syncRecord(0L, 0, null, 0, this);
    }
}
