/*
 * Resume frame for SyncManager.refresh, whose value, item and state fields survive suspension.
 * invokeSuspend saves the delivered result, sets label's sign bit and calls refresh again with
 * this frame.
 */
package app.sync2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteSyncContinuation extends ContinuationImpl {
    public Object value;
    public Object item;
    public Serializable state;
    public Object result;
    public int label;
    public final SyncManager repository;

    public RemoteSyncContinuation(SyncManager repository,
                                  ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.refresh(this);
        return obj;
    }
}
