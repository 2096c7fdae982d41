/*
 * Holds a name, an AuthNeedsCode item and an AuthRepository for a suspended
 * AuthRepository.verifyOtp call, re-entering verifyOtp on resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {

    public Object value;
    public String name;
    public AuthNeedsCode item;
    public AuthRepository source;
    public int label;
    public final AuthRepository source2;

    public TransferContinuation(AuthRepository source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // Two nulls go in before this continuation, and the result is returned unwrapped.
        return source2.verifyOtp(null, null, this);
    }
}
