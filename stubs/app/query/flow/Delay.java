// Stands for kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default: replay 0, the given extra buffer).
package app.query.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Delay {
    // mask bit 1 (replay) and bit 4 (overflow) mean "default"; extraBufferCapacity is always given
    public static MutableSharedFlow create(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** flow.stateIn(scope, started, initialValue) (FlowKt) */
    public static StateFlowHolder stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlowHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** MutableStateFlow(value) (StateFlowKt) */
    public static Dispatcher createState(Object value) {
        return new Dispatcher(value);
    }
}
