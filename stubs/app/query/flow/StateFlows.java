// Stands for kotlinx.coroutines.flow.StateFlowKt/FlowKt (MutableStateFlow, stateIn), each handing on to the real function.
package app.query.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlowHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
