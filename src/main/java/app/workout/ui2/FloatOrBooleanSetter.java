/*
 * Writes its argument into one MutableState, cast as Float or as Boolean according to the mode
 * fixed at construction, and returns Unit.
 */
package app.workout.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.UnaryFunction;

public final class FloatOrBooleanSetter implements UnaryFunction {
    // 0 stores a Float value, anything else a Boolean value
    public final int hintVisible;
    public final MutableState state;

    public FloatOrBooleanSetter(int i, MutableState mutableState) {
        this.hintVisible = i;
        this.state = mutableState;
    }

    @Override // functions.UnaryFunction
    public final Object apply(Object obj) {
        switch (this.hintVisible) {
            case 0:
                // An argument of the wrong type throws ClassCastException; a null one passes the
                // cast but fails with NullPointerException on the unboxing call below.
                Float number = (Float) obj;
                number.floatValue();
                this.state.setValue(number);
                return Unit.INSTANCE;
            default:
                Boolean tmp = (Boolean) obj;
                tmp.booleanValue();
                this.state.setValue(tmp);
                break;
        }
        return Unit.INSTANCE;
    }
}
