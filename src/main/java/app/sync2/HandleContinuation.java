/*
 * Holds SyncManager.syncLocked's state (manager, lock, value, outcome) across suspension and
 * restarts it through invokeSuspend with the sign bit of label set.
 */
package app.sync2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public SyncManager manager;
    public U6.a_2 lock;
    public Object value;
    public Object outcome;
    public Object result;
    public int label;
    public final SyncManager owner;

    public HandleContinuation(SyncManager owner,
                              ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.syncLocked(this);
        // The suspension marker is passed back unchanged; only a finished value is wrapped in a
        // new k6.n_2.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new k6.n_2(obj);
    }
}
