/*
 * Tracks a suspended WorkoutRepository.getExerciseHistory call and re-enters it through loader
 * when resumed.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public Object value;
    public int label;
    public final WorkoutRepository loader;

    public ValueContinuation(WorkoutRepository loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }
    @Override public Object invokeSuspend(Object $result) {
        this.value = $result;
        // Only the sign bit of label changes; its other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return loader.getExerciseHistory(null, this);
    }
}
