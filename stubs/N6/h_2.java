// Stands for kotlinx.coroutines.flow.FlowCollector: the stub view of a real collector, handing on to it.
package N6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    static h_2 of(FlowCollector real) {
        if (real instanceof h_2) {
            return (h_2) real;
        }
        return real::emit;
    }

    /** emit(value); the continuation is typed Object so that Kotlin callers that pass it by hand see a plain function. */
    default Object g(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
