/*
 * Resuming writes result, sets the top bit of label, and re-enters refresh on repository with null
 * and this object; savedRepository and savedObject are left untouched.
 */
package app.auth;

/** Continuation state of {@link WorkoutRepository#refresh}. */
public final class SyncStepK extends r6.c_2 {
    public WorkoutRepository savedRepository;
    public Object savedObject;
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepK(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // After the OR, label is negative but still holds its earlier low bits, for example 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
