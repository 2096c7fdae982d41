// Stands for kotlinx.coroutines.flow.FlowKt + StateFlowKt (the statics the code names).
package flow;

import app.query.flow.Dispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
    private Flows() {
    }

    /** StateFlowKt.MutableStateFlow(value) */
    public static Dispatcher mutableStateFlow(Object value) {
        return new Dispatcher(value);
    }

    /** FlowKt.debounce(flow, timeoutMillis) */
    public static Flow debounce(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** FlowKt.mapLatest(flow, transform): transform is a suspend (value) -> R, called as invoke(value, continuation). */
    public static Flow mapLatest(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** ShareKt.stateIn(flow, scope, started, initialValue) */
    public static StateFlowHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
