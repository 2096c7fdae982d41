/*
 * Resume state for AuthRepository.clearSession: q stores the resume value, sets the sign bit of
 * labelBits and calls clearSession again with itself.
 */
package app.auth;

import k6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r6.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public AuthRepository caller;
    public AuthRepository callerRepository;
    public final AuthRepository repository;
    public Object resultValue;
    public int labelBits;

    public RunContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object value = this.repository.clearSession(this);
        // A suspended marker passes through unchanged; any finished value is wrapped in a Result
        // before returning.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
