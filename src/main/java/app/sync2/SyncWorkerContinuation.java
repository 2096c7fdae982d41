/*
 * Holds what SyncWorker's method c needs in order to resume: the worker reference and label.
 * invokeSuspend saves the result, sets label's sign bit and calls c on syncWorker with this frame.
 */
package app.sync2;

import dev.zallenor.data.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public SyncWorker worker;
    public int label;
    public final
    SyncWorker syncWorker;

    public SyncWorkerContinuation(SyncWorker syncWorker,
                                  ContinuationImpl completion) {
        super(completion);
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.syncWorker.c(this);
        return obj;
    }
}
