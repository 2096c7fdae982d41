package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The downstream collector that FlowProducer wraps around its collector. Kind 0 (the session
 * state of SessionViewModel) passes on only the loaded values: null, the state before the
 * session arrives or after it is gone, is dropped. Other kinds pass every value on.
 */
public final class collector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public collector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0 && value == null) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
