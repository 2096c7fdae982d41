// Stands for kotlinx.coroutines.flow.SafeFlow (the cold flow that FlowKt.flow(block) builds).
package N6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2 implements g_2 {
    public final Flow delegate;

    public i_2(Function2 block) {
        this.delegate = FlowKt.flow(block);
    }

    /** kind 0: FlowKt.flowOf(value), a flow of one fixed value. */
    public i_2(int kind, Object value) {
        this.delegate = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
