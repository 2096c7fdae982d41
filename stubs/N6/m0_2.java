// Stands for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): a real MutableStateFlow that delegates to one made by StateFlowKt.MutableStateFlow.
package N6;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class m0_2 implements MutableStateFlow {
    public final MutableStateFlow real;

    public m0_2(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** A second view of [real] (shared is only the marker of this form). */
    protected m0_2(MutableStateFlow real, boolean shared) {
        // Unlike StateFlowImpl, which keeps its own state, this shares the state of the flow
        // passed in, so writes through either view are seen by both; shared is never read.
        this.real = real;
    }

    /** updateState(expectedState, newState): a null expected state sets unconditionally (setValue). */
    public final boolean j(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    /** setValue */
    public final void i(Object value) {
        real.setValue(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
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
