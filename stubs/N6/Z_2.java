// Stands for kotlinx.coroutines.flow.FlowKt + StateFlowKt (R8-merged statics); each member names the real function it hands on to.
package N6;

public final class Z_2 {
    private Z_2() {
    }

    /** SharedFlowKt.MutableSharedFlow$default(0, extraBufferCapacity, SUSPEND): R8 dropped the defaulted replay and overflow (mask 5). */
    public static Y_2 a(int extraBufferCapacity, int mask, Object unused) {
        return new Y_2(0, extraBufferCapacity);
    }

    /** ShareKt.stateIn(flow, scope, started, initialValue) */
    public static U_2 n(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, e0_2 started, Object initialValue) {
        return U_2.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started.real, initialValue));
    }

    /** FlowKt.debounce(flow, timeoutMillis) */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** FlowKt.transformLatest(flow, transform) */
    public static O6.o_2 o(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new O6.o_2(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform));
    }

    /** FlowKt.emitAll(collector, flow) */
    public static Object i(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** StateFlowKt.MutableStateFlow(value) */
    public static m0_2 b(Object value) {
        return new m0_2(value);
    }

    /** FlowKt.distinctUntilChanged(flow) */
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
