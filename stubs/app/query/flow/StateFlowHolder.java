// Stands for kotlinx.coroutines.flow.StateFlow: a real StateFlow that delegates to the one FlowKt.stateIn made.
package app.query.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder implements ReadOnlyState {
    public final StateFlow real;

    public StateFlowHolder(StateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
