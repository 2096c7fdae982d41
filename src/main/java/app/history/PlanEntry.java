package app.history;

/** Kind 3: the session's "For sheet" action, sets its flag state. */
public final class PlanEntry implements y6.a_2 {
    public final int kind;
    public final K0.d0_2 state;

    public PlanEntry(int kind, K0.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
