/*
 * Keeps the suspended state of VideoStore.updateRecord, with the caller and a String key held
 * between calls.
 */
package app.auth;

import r6.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public VideoStore caller;
    public String key;
    public final VideoStore store;
    public Object resultValue;
    public int labelBits;

    public DeleteContinuation(VideoStore videoStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = videoStore;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters updateRecord with null for both ordinary arguments and this continuation last,
        // after flagging labelBits.
        return this.store.updateRecord(null, null, this);
    }
}
