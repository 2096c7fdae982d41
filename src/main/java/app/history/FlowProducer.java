/*
 * Wraps a StateFlowHolder as a SourceFlow. Collecting it wraps the downstream FlowCollector in a
 * collector tagged 0 for kind 0 and 4 for every other kind, then has the holder collect into that
 * wrapper. SessionViewModel uses kind 0 over its session flow.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.query.flow.SourceFlow;
import app.query.flow.StateFlowHolder;

public final class FlowProducer implements SourceFlow {
    public final int kind;
    public final StateFlowHolder producer;

    public FlowProducer(StateFlowHolder stateFlowHolder, int kind) {
        this.kind = kind;
        this.producer = stateFlowHolder;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    collector collector2 = new collector(flowCollector, 0);
                    this.producer.collect(collector2, continuation);
                    // COROUTINE_SUSPENDED is returned whatever producer.collect returned, so the
                    // caller always treats this collect as suspended.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    collector collector2 = new collector(flowCollector, 4);
                    this.producer.collect(collector2, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
