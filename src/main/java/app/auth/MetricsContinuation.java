/*
 * Keeps the Double readings, a time and the source of a suspended NutritionSync.syncDailyNutrition
 * call, then re-enters that method on resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsContinuation extends ContinuationImpl {

    public Object value;
    public Double distance;
    public Double heartRate;
    public Double weight;
    public Double height;
    public Double calories;
    public Double steps;
    public long time;
    public NutritionSync source;
    public int state;
    public final NutritionSync source2;

    public MetricsContinuation(NutritionSync source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit goes into state, not label; the call passes 0L, six nulls and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return source2.syncDailyNutrition(0L, null, null, null, null, null, null, this);
    }
}
