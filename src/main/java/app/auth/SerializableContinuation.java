/*
 * Holds the state of a suspended WorkoutRepository.getPersonalRecordExercises call, including a
 * Serializable, and re-enters that method on resume.
 */
package app.auth;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {

    public Object source;
    public Object value;
    public Serializable serializable;
    public int label;
    public final WorkoutRepository source2;

    public SerializableContinuation(WorkoutRepository source2, ContinuationImpl completion) {
        super(completion);
        this.source2 = source2;
    }
    @Override public Object invokeSuspend(Object $result) {
        // The resumed result goes into the Object field named source, while the repository itself
        // sits in source2.
        this.source = $result;
        this.label |= Integer.MIN_VALUE;
        return source2.getPersonalRecordExercises(null, this);
    }
}
