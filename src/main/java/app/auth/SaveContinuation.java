/*
 * Suspended state for MealSync.updateMealName, carrying the caller, a String name and the latest
 * resume value.
 */
package app.auth;

import r6.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public MealSync caller;
    public String name;
    public final MealSync target;
    public Object resultValue;
    public int labelBits;

    public SaveContinuation(MealSync mealSync, ContinuationImpl continuation) {
        super(continuation);
        this.target = mealSync;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters updateMealName with two null arguments and this continuation last.
        return this.target.updateMealName(null, null, this);
    }
}
