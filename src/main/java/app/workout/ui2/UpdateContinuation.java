/*
 * Has the same shape as ContentContinuation: it holds the result and label of a suspended
 * HistoryStore.update call and re-enters update with itself on resume.
 */
package app.workout.ui2;

import app.history.HistoryStore;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistoryStore store;

    public UpdateContinuation(HistoryStore historyStore, Continuation continuation) {
        super(continuation);
        this.store = historyStore;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before the call, and the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.store.update(null, this);
    }
}
