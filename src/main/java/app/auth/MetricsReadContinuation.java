/*
 * Holds the state of a suspended NutritionSync.syncMetric call, a name, a time and a double amount
 * among it, and re-enters that method when resumed.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsReadContinuation extends ContinuationImpl {

    public Object value;
    public NutritionSync source;
    public String name;
    public long time;
    public double amount;
    public int label;
    public final NutritionSync source2;

    public MetricsReadContinuation(NutritionSync source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes 0L, 0.0 and null ahead of this object.
        return source2.syncMetric(0L, 0.0d, null, this);
    }
}
