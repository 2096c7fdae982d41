package app.runtime;

import androidx.compose.runtime.MutableState;

/** R8 outline helper: a boolean written into a MutableState. */
public final class StateWrites {
    private StateWrites() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
