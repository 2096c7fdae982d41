// Stands for kotlinx.coroutines.flow.StateFlowKt/FlowKt (MutableStateFlow, stateIn, distinctUntilChanged), each handing on to the real function.
package app.query.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value) */
    public static Dispatcher mutable(Object value) {
        return new Dispatcher(value);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlowHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** flow.distinctUntilChanged() */
    public static SourceFlow distinct(Flow flow) {
        // This always returns a new wrapper that is not a StateFlow, whereas kotlinx.coroutines
        // returns a StateFlow as it is.
        Flow real = FlowKt.distinctUntilChanged(flow);
        return new SourceFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
