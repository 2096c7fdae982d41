/*
 * Coroutine step that calls onSubmit once the ProfileUiState held in stateHolder reports done. h
 * builds a fresh instance through n, bound to the given continuation, and runs its body q with
 * Unit. q passes the incoming result to b1.f_2.f0, then invokes onSubmit.b() only when done is
 * true.
 */
package app.onboarding;

import K0.d0_2;

public final class SubmitCoroutine extends r6.i_2 implements y6.e_2 {
    public final y6.a_2 onSubmit;
    public final d0_2 stateHolder;

    public SubmitCoroutine(y6.a_2 onSubmit, d0_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSubmit = onSubmit;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        submitCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        d0_2 state = this.stateHolder;
        return new SubmitCoroutine(this.onSubmit, state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        b1.f_2.f0(obj);
        // The state is read when the body runs rather than at construction; if done is false,
        // nothing happens.
        if (((app.onboarding.ProfileUiState) this.stateHolder.getValue()).done) {
            this.onSubmit.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
