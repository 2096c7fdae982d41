/*
 * Carries the state of a suspended SessionViewModel.fetchMissingSets call. The view model, the
 * map, its iterator and the current key survive between resumptions alongside the result and
 * label.
 */
package app.workout.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends ContinuationImpl {
    public SessionViewModel viewModel;
    public Map map;
    public Iterator iterator;
    public String key;
    public Object result;
    public int label;
    public final SessionViewModel store;

    public MapContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.store = sessionViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchMissingSets is re-entered with this same object and a null
        // second argument.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.fetchMissingSets(this.store, null, this);
    }
}
