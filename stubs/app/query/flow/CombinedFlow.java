// Stands for the flow FlowKt.combine(flow1, flow2, transform) returns: collecting it collects the real combined flow.
package app.query.flow;

import kotlin.coroutines.Continuation;
import functions.TernaryFunction;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    public final Flow real;

    /** transform is a suspend (a, b) -> R: called as invoke(a, b, continuation). */
    public CombinedFlow(Flow first, Flow second, TernaryFunction transform) {
        this.real = FlowKt.combine(first, second, (Function3) transform::invoke);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
