/*
 * Reads the current text of seven form fields, turns the last five into numbers and passes
 * everything to a seven-argument submit callback. Name and unit go through as strings, while the
 * amount and the four further values are parsed with H6.s_2.G. The arguments have the shape
 * (String, String, Double x5), which is the shape SaveFoodHandler accepts.
 */
package app.meal.ui;

import androidx.compose.runtime.MutableState;

import dev.zallenor.core.model.FoodUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

public final class NutritionSubmitAction implements y6.a_2 {

    /**
     * Receives, in this order, the name, the unit, the amount and then the fourth to seventh
     * values in field order.
     */
    public final Function7 onSubmit;

    public final MutableState nameState;

    public final MutableState unitState;

    public final MutableState amountState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public NutritionSubmitAction(Function7 function7, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.onSubmit = function7;
        this.nameState = mutableState;
        this.unitState = mutableState2;
        this.amountState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        double amount;
        double fourth;
        double fifth;
        double sixth;
        double seventh;
        FoodUnit unit = MealScreens.DEFAULT_UNIT;
        Function7 submit = this.onSubmit;
        // All states are read at call time, so the latest edits are the ones submitted.
        String str = (String) this.nameState.getValue();
        String str2 = (String) this.unitState.getValue();
        // Unparsable input falls back to 100 for the amount and 0 for the other values
        Double d = H6.s_2.G((String) this.amountState.getValue());
        if (d != null) {
            amount = d.doubleValue();
        } else {
            amount = 100.0d;
        }
        Double d2 = H6.s_2.G((String) this.fourthState.getValue());
        if (d2 != null) {
            fourth = d2.doubleValue();
        } else {
            fourth = 0.0d;
        }
        Double d3 = H6.s_2.G((String) this.fifthState.getValue());
        if (d3 != null) {
            fifth = d3.doubleValue();
        } else {
            fifth = 0.0d;
        }
        Double d4 = H6.s_2.G((String) this.sixthState.getValue());
        if (d4 != null) {
            sixth = d4.doubleValue();
        } else {
            sixth = 0.0d;
        }
        Double d5 = H6.s_2.G((String) this.seventhState.getValue());
        if (d5 != null) {
            seventh = d5.doubleValue();
        } else {
            seventh = 0.0d;
        }
        submit.invoke(str, str2, Double.valueOf(amount), Double.valueOf(fourth), Double.valueOf(fifth), Double.valueOf(sixth), Double.valueOf(seventh));
        return Unit.INSTANCE;
    }
}
