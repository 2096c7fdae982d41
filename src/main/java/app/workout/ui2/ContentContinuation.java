/*
 * Keeps the resume result and state label for a suspended HistoryStore.update call, and on resume
 * hands itself back to update.
 */
package app.workout.ui2;

import app.history.HistoryStore;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ContentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistoryStore store;

    public ContentContinuation(HistoryStore historyStore, Continuation continuation) {
        super(continuation);
        this.store = historyStore;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering update, while its lower bits keep the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.store.update(null, this);
    }
}
