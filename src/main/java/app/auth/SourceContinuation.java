/*
 * Tracks a suspended AuthRepository.resolveBaseUrl call and calls it again with only this
 * continuation when resumed.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {

    public Object value;
    public int label;
    public final AuthRepository source;

    public SourceContinuation(AuthRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        // label keeps its low bits; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return source.resolveBaseUrl(this);
    }
}
