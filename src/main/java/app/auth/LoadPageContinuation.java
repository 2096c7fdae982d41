/*
 * Suspended state for VideoStore.markPending, with the caller and a String key kept alongside the
 * resume value.
 */
package app.auth;

import r6.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public VideoStore caller;
    public String key;
    public final VideoStore store;
    public Object resultValue;
    public int labelBits;

    public LoadPageContinuation(VideoStore videoStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = videoStore;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Calls markPending again with null for its argument and this object last.
        return this.store.markPending(null, this);
    }
}
