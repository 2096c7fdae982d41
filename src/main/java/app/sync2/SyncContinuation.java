/*
 * Resume frame for SyncManager.syncAll that keeps only the manager between suspensions.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters syncAll.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SyncManager manager;
    public Object result;
    public int label;
    public final SyncManager owner;

    public SyncContinuation(SyncManager owner,
                            ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.syncAll(this);
        return obj;
    }
}
