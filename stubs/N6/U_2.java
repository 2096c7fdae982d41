// Stands for kotlinx.coroutines.flow.StateFlow: the stub view of a real StateFlow, handing on to it.
package N6;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface U_2 extends StateFlow {
    /**
     * An argument that is already a U_2 comes back unchanged; any other gets a new view on each
     * call.
     */
    static U_2 of(StateFlow real) {
        if (real instanceof U_2) {
            return (U_2) real;
        }
        return new U_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public List getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
