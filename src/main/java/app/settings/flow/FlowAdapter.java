/*
 * Adapts a kotlinx Flow to the N6.g_2 interface. b collects the whole source flow into a
 * SettingsFlowCollector that wraps the downstream collector. The wrapper's mode comes from kind: 0
 * maps to mode 0, 1 maps to mode 3, and any other value maps to mode 4. b returns the suspension
 * marker when the source suspends, and Unit once collection has finished.
 */
package app.settings.flow;

import kotlinx.coroutines.flow.Flow;


public final class FlowAdapter implements N6.g_2 {
    /**
     * Chooses the wrapper mode. Every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Flow source;

    public FlowAdapter(Flow delegatingFlow, int i) {
        this.kind = i;
        this.source = delegatingFlow;
    }

    @Override
    public final Object b(N6.h_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.source.collect(new SettingsFlowCollector(flowCollector, 0), continuation);
                // A suspended upstream is passed straight up. Otherwise collection has completed
                // and kotlin.Unit.INSTANCE is returned.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            case 1:
                // Same pattern as case 0; only the collector mode passed to SettingsFlowCollector
                // differs.
                result = this.source.collect(new SettingsFlowCollector(flowCollector, 3), continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                result = this.source.collect(new SettingsFlowCollector(flowCollector, 4), continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }
}
