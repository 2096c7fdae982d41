/*
 * q records the resumed value, sets the top bit of label, and calls matchExercises on repository
 * with null, 0 and this object; savedString and savedInt are not changed here.
 */
package app.auth;

/** Continuation state of {@link ExerciseRepository#matchExercises}. */
public final class SyncStepM extends r6.c_2 {
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    public final ExerciseRepository repository;

    public SyncStepM(ExerciseRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes -2147483647, and the low bit stays set.
        this.label |= Integer.MIN_VALUE;
        return this.repository.matchExercises(null, 0, this);
    }
}
