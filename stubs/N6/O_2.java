// Stands for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) returns: holds the real combined flow and is one too.
package N6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class O_2 implements Flow {
    public final Flow real;

    /** transform is a suspend (a, b) -> R, a Function3 or the app's TernaryFunction alias of it: called as invoke(a, b, continuation). */
    public O_2(Flow flow, Flow flow2, Object transform) {
        this.real = FlowKt.combine(flow, flow2, transform instanceof Function3 ? (Function3) transform : (Function3) ((functions.TernaryFunction) transform)::invoke);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
