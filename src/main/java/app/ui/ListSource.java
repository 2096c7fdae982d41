package app.ui;

import androidx.compose.runtime.MutableState;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * A text field's change callback: stores the typed text in its state. kind only tells the fields
 * apart (ScreenLambda 1-3, 27, 28; WorkoutContentLambda 26).
 */
public final class ListSource implements UnaryFunction, y6.c_2 {
    public final int kind;
    public final MutableState state;

    public ListSource(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object text) {
        return apply(text);
    }

    @Override
    public Object apply(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
