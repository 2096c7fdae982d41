/*
 * Suspended state for MealSync.updateMealItems, holding the MealSync in callerState and a List in
 * result between calls.
 */
package app.auth;

import java.util.List;

import r6.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public MealSync callerState;
    public List result;
    public final MealSync target;
    public Object resultValue;
    public int labelBits;

    public SyncContinuation(MealSync mealSync, ContinuationImpl continuation) {
        super(continuation);
        this.target = mealSync;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters updateMealItems with two null arguments and this continuation after flagging
        // labelBits.
        return this.target.updateMealItems(null, null, this);
    }
}
