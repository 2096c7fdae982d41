/*
 * Keeps a key, an iterator, a dao, a timestamp, a result and a state word next to the continuation
 * given to the constructor. q re-enters StepFunctions.stepIterator with this object.
 */
package app.workout.data;

import app.workout.steps.StepFunctions;

import java.util.Iterator;

public final class IteratorStepContinuation extends r6.c_2 {
    public String key;

    public Iterator iterator;

    public ProgramDao dao;

    public long timestamp;

    public Object result;

    public int state;

    public IteratorStepContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    /**
     * Stores the incoming value, sets the sign bit of state with the lower bits kept, then passes
     * null, null and 0L.
     */
    @Override
    public final Object q(final Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return StepFunctions.stepIterator(null, null, 0L, this);
    }
}
