/*
 * Holds the state of a suspended ActivitySync.syncActivities call, including a List of items and a
 * time, and re-enters that method on resume.
 */
package app.auth;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {

    public Object value;
    public ActivitySync source;
    public List items;
    public long time;
    public int label;
    public final ActivitySync source2;

    public ListContinuation2(ActivitySync source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes 0L and null ahead of this continuation.
        return source2.syncActivities(0L, null, this);
    }
}
