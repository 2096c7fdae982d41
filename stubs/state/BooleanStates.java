// R8 outline helper (no real class): writes a Boolean into a real androidx.compose.runtime.MutableState.
package state;

import androidx.compose.runtime.MutableState;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
