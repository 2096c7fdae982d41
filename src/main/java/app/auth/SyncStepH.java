/*
 * q records the value in result, sets the top bit of label, and calls syncForUser on repository
 * with two nulls and this object, without changing savedRepository or savedString.
 */
package app.auth;

/** Continuation state of {@link WorkoutRepository#syncForUser}. */
public final class SyncStepH extends r6.c_2 {
    public WorkoutRepository savedRepository;
    public String savedString;
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepH(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncForUser(null, null, this);
    }
}
