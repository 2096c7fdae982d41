// Stands for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow): a real MutableSharedFlow that delegates to one made by SharedFlowKt.MutableSharedFlow.
package N6;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Y_2 implements MutableSharedFlow {
    public final MutableSharedFlow real;

    public Y_2(int replay, int extraBufferCapacity) {
        // Unlike SharedFlowImpl, which takes replay plus extra capacity as one buffer size and its
        // overflow policy as arguments, this takes the extra capacity alone and always uses
        // BufferOverflow.SUSPEND.
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** tryEmit */
    public boolean q(Object value) {
        return real.tryEmit(value);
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
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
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
