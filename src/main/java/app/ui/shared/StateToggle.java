/*
 * Holds a boolean snapshot state and flips it each time a checkbox row is tapped.
 */
package app.ui.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A checkbox row's tap: flips the state. */
public final class StateToggle implements Function0 {
    public final K0.d0_2 state;

    public StateToggle(int kind, K0.d0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Unboxes the current value, so the state must hold a non-null Boolean or this throws.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
