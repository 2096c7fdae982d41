// Stands for kotlinx.coroutines.flow.Flow (b = collect).
package N6;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    Object b(h_2 collector, Continuation continuation);

    /**
     * Flow leaves collect abstract; this default wraps the collector with h_2.of and hands on to
     * b.
     */
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h_2.of(collector), continuation);
    }
}
