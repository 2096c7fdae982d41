package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the new text goes into the state. */
public final class StateValueSetter implements Function1 {
    public final K0.d0_2 state;

    public StateValueSetter(int kind, K0.d0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
