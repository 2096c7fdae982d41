/*
 * Checks an AuthState holder once per run and, if its done value is present, hands it to onResult.
 * h builds a fresh instance through n with the given continuation, then runs q on that instance.
 */
package app.onboarding;

import K0.d0_2;

public final class AuthStateCollector extends r6.i_2 implements y6.e_2 {
    public final y6.c_2 onResult;
    public final d0_2 uiState;

    public AuthStateCollector(y6.c_2 onResult, d0_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        AuthStateCollector collector = (AuthStateCollector) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new AuthStateCollector(this.onResult, this.uiState, continuation);
    }

    @Override
    public final Object q(Object result) {
        b1.f_2.f0(result);
        // done is a nullable Boolean. A null is skipped, so onResult only ever sees a real true or
        // false, read at the moment q runs.
        Boolean done = ((AuthState) this.uiState.getValue()).done;
        if (done != null) {
            this.onResult.a(done);
        }
        return kotlin.Unit.INSTANCE;
    }
}
