/*
 * Resuming stores the value in result, sets the sign bit of label, and re-enters
 * savePlannedExercises with two nulls and this object. q itself writes nothing else, so the saved
 * fields, including the Iterator and the PlannedExercise, keep whatever values they already had.
 */
package app.auth;

import app.data.PlannedExercise;
import java.util.Iterator;

/** Continuation state of {@link WorkoutRepository#savePlannedExercises}. */
public final class SyncStepN extends r6.c_2 {
    public WorkoutRepository savedRepository;
    public Object savedFirst;
    public Object savedSecond;
    public Iterator savedIterator;
    public PlannedExercise savedPlannedExercise;
    public Object result;
    public int label;
    public final WorkoutRepository repository;

    public SyncStepN(WorkoutRepository repository, r6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE turns label negative without losing the step held in its low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePlannedExercises(null, null, this);
    }
}
