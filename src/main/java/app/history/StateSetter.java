/*
 * Provides no-argument callbacks that each write a fixed value, or a toggle, into the one
 * MutableState they hold, with kind choosing the write. Kinds 0, 1, 7, 8, 14 and 27 write false.
 * Kinds 2, 3, 9, 11, 12 and 16 write true. Kinds 4 to 6, 13, 15 and 20 to 26 write null. Kind 10
 * writes an empty string, and kinds 17 to 19 flip a Boolean. Kind 28 writes true through
 * StateWrites.setBoolean, and any kind not listed writes false through it.
 */
package app.history;

import functions.ComposeFunction0;
import kotlin.Unit;
import app.meal.ui.MealScreens;
import app.runtime.StateWrites;
import androidx.compose.runtime.MutableState;

import dev.zallenor.core.model.FoodUnit;

public final class StateSetter implements ComposeFunction0 {
    public final MutableState state;
    public final int kind;

    /**
     * The kind is fixed for the life of the callback, so each instance performs the same write
     * every time it is called.
     */
    public StateSetter(int kind, MutableState mutableValue) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            // Several kinds repeat the same write and differ only by number, so changing one case
            // affects only the callbacks built with that number.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                {
                    FoodUnit checkedUnit =
                            MealScreens.defaultUnit;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    FoodUnit checkedUnit =
                            MealScreens.defaultUnit;
                    // Kind 10 is the only case that writes a String.
                    state.setValue("");
                    return unit;
                }
            case 11:
                {
                    FoodUnit checkedUnit =
                            MealScreens.defaultUnit;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    FoodUnit checkedUnit =
                            MealScreens.defaultUnit;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    FoodUnit checkedUnit =
                            MealScreens.defaultUnit;
                    state.setValue(null);
                    return unit;
                }
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Toggles need a Boolean already stored: null throws NullPointerException and any
                // other type throws ClassCastException. Example: true becomes false, and a second
                // call restores true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Kind 28 and the default use StateWrites.setBoolean instead of setValue. A
                // negative kind or one above 28 falls to the default and writes false.
                StateWrites.setBoolean(state, true);
                return unit;
            default:
                StateWrites.setBoolean(state, false);
                return unit;
        }
    }
}
