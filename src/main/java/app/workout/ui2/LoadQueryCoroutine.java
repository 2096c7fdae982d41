/*
 * Reads the current text from queryState and starts a SplitTextJob with it and the view model
 * through K6.B_2.r. h creates a fresh instance through n with the given continuation and runs its
 * q with Unit. The query is read when q runs, not when the object is built, so the latest state
 * value is used.
 */
package app.workout.ui2;

public final class LoadQueryCoroutine extends r6.i_2 implements y6.e_2 {

    public final SessionViewModel viewModel;
    public final K0.d0_2 queryState;

    public LoadQueryCoroutine(SessionViewModel sessionViewModel, K0.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadQueryCoroutine loadQueryCoroutine = (LoadQueryCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        loadQueryCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call returns a new instance that shares the same view model and state but has its
        // own continuation.
        return new LoadQueryCoroutine(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        b1.f_2.f0(obj);
        // A value that is not a String fails this cast with ClassCastException before any job is
        // started.
        String str = (String) this.queryState.getValue();
        SessionViewModel sessionViewModel = this.viewModel;
        z6.j.f(str, "q");
        K6.B_2.r(androidx.lifecycle.Z_2.i(sessionViewModel), null, null, new SplitTextJob(sessionViewModel, str, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
