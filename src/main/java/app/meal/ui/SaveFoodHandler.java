/*
 * Receives a submitted custom food and passes a CreateCustomFoodCoroutine, built from the values
 * and the MealStore, to K6.B_2.r. It then sets the dialog flag to false and clears the text state.
 */
package app.meal.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFoodHandler implements Function7 {

    public final MealStore store;

    public final MutableState dialogState;

    public final MutableState textState;

    public SaveFoodHandler(MealStore mealStore, MutableState mutableState, MutableState mutableState2) {
        this.store = mealStore;
        this.dialogState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Unboxing throws a NullPointerException if any numeric argument is null.
        double d = (Double) obj3;
        double d2 = (Double) obj4;
        double d3 = (Double) obj5;
        double d4 = (Double) obj6;
        double d5 = (Double) obj7;
        Intrinsics.checkNotNullParameter((String) obj, "n");
        Intrinsics.checkNotNullParameter((String) obj2, "u");
        MealStore mealStore = this.store;
        // CreateCustomFoodCoroutine takes the amount first, then the name, the four other values,
        // the unit and the store. This differs from the order of invoke's arguments and must match
        // its constructor.
        K6.B_2.r(Z_2.i(mealStore), null, null, new CreateCustomFoodCoroutine(d, (String) obj, d2, d3, d4, d5, (String) obj2, mealStore, null), 3);
        this.dialogState.setValue(Boolean.FALSE);
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
