/*
 * Suspended state for CursorStore.getCursor; it keeps a String key and the resume value but no
 * caller reference.
 */
package app.auth;

import r6.ContinuationImpl;

public final class ReadCacheContinuation extends ContinuationImpl {
    public String key;
    public final CursorStore store;
    public Object resultValue;
    public int labelBits;

    public ReadCacheContinuation(CursorStore cursorStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = cursorStore;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // getCursor gets null plus this continuation after labelBits is flagged.
        return this.store.getCursor(null, this);
    }
}
