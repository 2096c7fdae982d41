/*
 * Resuming writes result, sets the sign bit of label, and re-enters importProgram with three nulls
 * and this object; q does not touch the three saved fields.
 */
package app.auth;

/** Continuation state of {@link WorkoutRepository#importProgram}. */
public final class SyncStepD extends r6.c_2 {
    public WorkoutRepository savedRepository;
    public Object savedObject;
    public String savedString;
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepD(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // After the OR, label is always negative, whatever step number it held before.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importProgram(null, null, null, this);
    }
}
