// Stands for androidx.compose.runtime.MutableState.
package K0;

import androidx.compose.runtime.MutableState;

public interface d0_2 extends MutableState<Object>, b1_2 {
    /** The stub view of a real state (a MutableState, or a read-only State that refuses writes). */
    static d0_2 of(androidx.compose.runtime.State state) {
        if (state instanceof d0_2) {
            return (d0_2) state;
        }
        // A new wrapper is made on each call.
        return new d0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            // A write casts the wrapped state to MutableState, so a read-only State throws
            // ClassCastException.
            @Override
            public void setValue(Object value) {
                ((MutableState) state).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }

            @Override
            public boolean equals(Object other) {
                return other == this || state.equals(other);
            }

            @Override
            public int hashCode() {
                return state.hashCode();
            }
        };
    }
}
