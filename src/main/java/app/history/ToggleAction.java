/*
 * Each call to b negates the Boolean in state; kind is not kept.
 */
package app.history;

/** A show-more toggle: flips the state. */
public final class ToggleAction implements y6.a_2 {
    public final K0.d0_2 state;

    public ToggleAction(int kind, K0.d0_2 state) {
        this.state = state;
    }

    @Override
    public Object b() {
        // A null value fails the unboxing.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
