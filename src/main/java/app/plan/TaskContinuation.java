/*
 * Continuation object for a suspended SettingsFlowCollector.emit call; label holds the point where
 * that call stopped.
 */
package app.plan;

import app.settings.flow.SettingsFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowCollector owner;

    public TaskContinuation(SettingsFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result and flags the resumption before re-entering the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the stored suspension point in the
        // lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
