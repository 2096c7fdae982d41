/*
 * q stores the delivered value, sets the sign bit of label, and calls seedIfEmpty with this
 * object. What comes back is either passed through as the suspension marker or handed to the
 * k6.n_2 constructor.
 */
package app.auth;

/** Continuation state of {@link ExerciseRepository#seedIfEmpty}; wraps a finished value in a result. */
public final class SyncStepJ extends r6.c_2 {
    public Object savedObject;
    public U6.a_2 savedMutex;
    public Object result;
    public int label;
    public final ExerciseRepository repository;

    public SyncStepJ(ExerciseRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the step number in the low bits of label while making it negative.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.seedIfEmpty(this);
        // The identity check against COROUTINE_SUSPENDED returns that marker unchanged; every
        // other outcome, including null, is passed to new k6.n_2.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new k6.n_2(outcome);
        }
    }
}
