/*
 * Resumes a suspended AuthRepository.updateProfile call, keeping two AuthRepository references and
 * an Object across the suspension, and wraps a finished value in a new Result.
 */
package app.auth;

import k6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation2 extends ContinuationImpl {

    public Object value;
    public Object first;
    public AuthRepository second;
    public AuthRepository third;
    public int label;
    public final AuthRepository source;

    public ResultWrapContinuation2(AuthRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        Object res = source.updateProfile(null, this);
        // COROUTINE_SUSPENDED is returned unwrapped so the pause still reaches the caller; only a
        // finished value is wrapped.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new Result(res);
    }
}
