/*
 * Resumption record for SessionTabs.emit. invokeSuspend stores the result, sets the sign bit of
 * label and calls owner.emit(null, this) again with this object, which keeps collector, result and
 * label between calls.
 */
package app.history;

import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.query.flow.FlowCollector;
import app.work.SessionTabs;

public final class SuspendContinuation extends ContinuationImpl {
    public final SessionTabs owner;
    public FlowCollector collector;
    public Object result;
    public int label;

    public SuspendContinuation(SessionTabs sessionTabs, Continuation continuation) {
        super(continuation);
        this.owner = sessionTabs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
