// Stands for kotlinx.coroutines.flow.FlowKt + StateFlowKt (R8-merged statics); each member names the real function it hands on to.
package N6;

public final class Z_2 {
    private Z_2() {
    }

    /** SharedFlowKt.MutableSharedFlow$default(0, extraBufferCapacity, SUSPEND): R8 dropped the defaulted replay and overflow (mask 5). */
    public static Y_2 a(int extraBufferCapacity, int mask, Object unused) {
        return new Y_2(0, extraBufferCapacity);
    }

    /** StateFlowKt.MutableStateFlow(value) */
    public static m0_2 b(Object value) {
        return new m0_2(value);
    }
}
