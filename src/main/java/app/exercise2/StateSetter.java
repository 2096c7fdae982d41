package app.exercise2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A text field's onValueChange: writes the typed text into its state. The kind tells the fields
 * apart (1 body weight; 2-7 waist, chest, arm, thigh, hip, body fat %); each writes the same way.
 */
public final class StateSetter implements y6.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
