/*
 * q stores the resumed value, sets the top bit of label, and calls addCustomExercise on repository
 * with three null arguments and this object; savedExercise is not changed here.
 */
package app.auth;

import app.data.Exercise;

/** Continuation state of {@link ExerciseRepository#addCustomExercise}. */
public final class SyncStepE extends r6.c_2 {
    public Exercise savedExercise;
    public Object result;
    public int label;
    public final ExerciseRepository repository;

    public SyncStepE(ExerciseRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the low bits, for example turning 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addCustomExercise(null, null, null, this);
    }
}
