/*
 * Suspension frame for MealUploadWorker's method c. The fields worker, id, meal, value and state
 * carry its locals between suspensions, and label holds its resume point. invokeSuspend saves the
 * incoming result, sets label's sign bit and calls c again with this frame.
 */
package app.sync2;

import dev.zallenor.core.model.MealEntry;
import dev.zallenor.data.sync.MealUploadWorker;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MealUploadContinuation extends
        ContinuationImpl {
    public MealUploadWorker worker;
    public String id;
    public MealEntry meal;
    public Object value;
    public Serializable state;
    public Object result;
    public int label;
    public final MealUploadWorker mealWorker;

    public MealUploadContinuation(MealUploadWorker mealWorker,
                                  ContinuationImpl completion) {
        super(completion);
        this.mealWorker = mealWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.mealWorker.c(this);
        return obj;
    }
}
