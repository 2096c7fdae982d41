package N6;

import app.auth.AppSettings;
import app.plan.ProgramViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow (the app's inlined `map { }` over an upstream flow), chosen by kind. Kind 3:
 * ProgramViewModel's settings, mapped to whether its program is the active one.
 */
public final class N_2 implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public N_2(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    private Object map(Object value) {
        return ((AppSettings) value).activeProgramId.equals(((ProgramViewModel) owner).programId);
    }
}
