/*
 * On resume, q puts the value in result, sets the sign bit of label, and calls saveSetLog with
 * null and this object; savedRepository, savedObject, savedSetLog and savedInt are left untouched.
 */
package app.auth;

import app.data.SetLog;

/** Continuation state of {@link WorkoutRepository#saveSetLog}. */
public final class SyncStepF extends r6.c_2 {
    public WorkoutRepository savedRepository;
    public Object savedObject;
    public SetLog savedSetLog;
    public int savedInt;
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepF(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is added, so any step number already held in label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSetLog(null, this);
    }
}
