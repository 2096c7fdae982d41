/*
 * Resuming stores the delivered value, sets the sign bit of label, and re-enters
 * findExerciseByName with null and this object; the four saved fields are left as they are.
 */
package app.auth;

/** Continuation state of {@link ExerciseRepository#findExerciseByName}. */
public final class SyncStepG extends r6.c_2 {
    public String savedString;
    public Object savedFirst;
    public Object savedSecond;
    public int savedInt;
    public Object result;
    public int label;
    public final ExerciseRepository repository;

    public SyncStepG(ExerciseRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR makes label negative while its low bits keep the current step, for example 3
        // becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findExerciseByName(null, this);
    }
}
