/*
 * q records the delivered value, marks label by setting its sign bit, and calls getLastExerciseLog
 * on repository with two null arguments followed by this object.
 */
package app.auth;

/** Continuation state of {@link WorkoutRepository#getLastExerciseLog}. */
public final class SyncStepC extends r6.c_2 {
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepC(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit is set without clearing the other bits, so the current step number stays in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastExerciseLog(null, null, this);
    }
}
