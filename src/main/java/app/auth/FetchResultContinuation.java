/*
 * Resumes a suspended AuthRepository.sendOtp call and wraps whatever value it finishes with in a
 * new Result.
 */
package app.auth;

import java.io.Serializable;
import k6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthRepository source;

    public FetchResultContinuation(AuthRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Serializable res = source.sendOtp(null, this);
        // The suspension marker has to pass through unwrapped so the caller still sees that the
        // call has paused; any other value is wrapped.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new Result(res);
    }
}
