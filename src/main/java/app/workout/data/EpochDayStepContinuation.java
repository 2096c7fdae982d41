/*
 * Keeps a key, an epoch day, a dao, a result and a state word next to the continuation given to
 * the constructor. q re-enters StepFunctions.stepEpochDay with this object.
 */
package app.workout.data;

import app.workout.steps.StepFunctions;

public final class EpochDayStepContinuation extends r6.c_2 {
    public String key;

    public long epochDay;

    public ProgramDao dao;

    public Object result;

    public int state;

    public EpochDayStepContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    /**
     * Stores the incoming value in result and sets the sign bit of state, keeping the lower bits,
     * so 3 becomes 0x80000003.
     */
    @Override
    public final Object q(final Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return StepFunctions.stepEpochDay(null, null, 0L, this);
    }
}
