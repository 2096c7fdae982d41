/*
 * Frame that lets SyncManager.pushItem suspend and resume. The fields manager, id, target and key
 * keep its locals, and invokeSuspend stores the result, sets label's sign bit and calls pushItem
 * with a null first argument.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public SyncManager manager;
    public String id;
    public SyncManager target;
    public String key;
    public Object result;
    public int label;
    public final SyncManager owner;

    public RepositoryContinuation(SyncManager owner,
                                  ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.pushItem(null, this);
        return obj;
    }
}
