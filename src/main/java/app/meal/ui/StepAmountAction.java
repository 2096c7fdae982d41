/*
 * Computes the next amount for an item when stepping it down (index 0) or up (any other index) and
 * hands it to the onAmountChange callback. The item itself is not modified here.
 */
package app.meal.ui;

import dev.zallenor.core.model.MealItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAmountAction implements Function0 {

    public final int index;

    public final Function1 onAmountChange;

    public final MealItem item;

    public final double step;

    public StepAmountAction(Function1 function1, MealItem mealItem, double d, int i) {
        this.index = i;
        this.onAmountChange = function1;
        this.item = mealItem;
        this.step = d;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Example: qty 2.5 with step 1 gives 1.5, and qty 1.5 gives 0.5, which is raised to 1.
            // A qty already below one step, such as 0.5, also returns 1, so a decrease can raise
            // the value.
            case 0:
                // Decreasing never goes below one step
                double decreased = this.item.qty - this.step;
                Double d = decreased;
                if (decreased < this.step) {
                    d = Double.valueOf(this.step);
                }
                this.onAmountChange.invoke(d);
                break;
            default:
                // There is no upper limit: qty 2 with step 0.5 sends 2.5.
                this.onAmountChange.invoke(Double.valueOf(this.item.qty + this.step));
                break;
        }
        return Unit.INSTANCE;
    }
}
