// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow transformLatest returns): holds the real flow and is one too.
package O6;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 implements Flow {
    public final Flow real;

    public o_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
