/*
 * On resume, q stores the delivered value in result, sets the sign bit of label, and calls
 * getPersonalRecords on the held repository with this object as its only argument.
 */
package app.auth;

/** Continuation state of {@link WorkoutRepository#getPersonalRecords}. */
public final class SyncStepA extends r6.c_2 {
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepA(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE makes label negative but keeps its low bits; for example 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPersonalRecords(this);
    }
}
