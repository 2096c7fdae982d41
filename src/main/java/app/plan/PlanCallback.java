package app.plan;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of kind kind; kind 4 (Today's day start) hands the new session's id to the wrapped callback. */
public final class PlanCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PlanCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object id) {
        return this.callback.invoke(id);
    }
}
