/*
 * Handles text edits by writing a value into a MutableState. For index 0 it also reports a parsed
 * amount through a callback. Index 0 cleans the typed amount before storing it, while indices 1 to
 * 5 store whatever the callback returns for the typed string. The object is both a y6.c_2 and a
 * one-argument function, and a() simply forwards to invoke.
 */
package app.meal.ui;

import androidx.compose.runtime.MutableState;
import dev.zallenor.core.model.FoodUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmountInputHandler implements y6.c_2 {

    public final int index;

    /**
     * For index 0 it receives a positive Double. For the other indices it must return a String,
     * because the result is cast before it is stored.
     */
    public final Function1 callback;

    public final MutableState state;

    public AmountInputHandler(int i, MutableState mutableState, Function1 function1) {
        this.index = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "v");
                // Comma counts as decimal separator; only digits and dots are kept, at most 6 characters
                String normalized = H6.t_2.M(input, ',', '.');
                // Example: "1,25 kg" becomes "1.25 kg", and then "1.25" once letters and spaces
                // are dropped. The minus sign is dropped as well.
                StringBuilder builder = new StringBuilder();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char charAt = normalized.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                String trimmed = H6.m_2.u0(6, builder.toString());
                // The cleaned text is stored before parsing, so the field shows it even when G
                // returns null and nothing is reported.
                this.state.setValue(trimmed);
                Double d = H6.s_2.G(trimmed);
                if (d != null) {
                    // Since '-' was already filtered out, this test mainly drops zero: typing "0"
                    // or "0.0" updates the field but sends nothing to the callback.
                    if (!(d.doubleValue() > 0.0d)) {
                        d = null;
                    }
                    if (d != null) {
                        this.callback.invoke(d);
                    }
                }
                break;
            case 1:
                // Cases 1 to 5 behave the same way: the callback maps the raw text and its result
                // replaces the state value. A result that is not a String fails the cast.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState = this.state;
                String str = (String) this.callback.invoke(obj);
                FoodUnit foodUnit = MealScreens.DEFAULT_UNIT;
                mutableState.setValue(str);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState2 = this.state;
                String str2 = (String) this.callback.invoke(obj);
                FoodUnit foodUnit2 = MealScreens.DEFAULT_UNIT;
                mutableState2.setValue(str2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState3 = this.state;
                String str3 = (String) this.callback.invoke(obj);
                FoodUnit foodUnit3 = MealScreens.DEFAULT_UNIT;
                mutableState3.setValue(str3);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState4 = this.state;
                String str4 = (String) this.callback.invoke(obj);
                FoodUnit foodUnit4 = MealScreens.DEFAULT_UNIT;
                mutableState4.setValue(str4);
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableState mutableState5 = this.state;
                String str5 = (String) this.callback.invoke(obj);
                FoodUnit foodUnit5 = MealScreens.DEFAULT_UNIT;
                mutableState5.setValue(str5);
                break;
        }
        return Unit.INSTANCE;
    }
}
