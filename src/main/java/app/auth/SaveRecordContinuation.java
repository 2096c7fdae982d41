/*
 * Suspended state for ProgramRepository.createExercise, keeping a day id, a label, a boolean flag
 * and a caller state between calls.
 */
package app.auth;

import r6.ContinuationImpl;

public final class SaveRecordContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public Object callerState;
    public String dayId;
    public boolean flag;
    public String label;
    public final ProgramRepository repository;
    public Object resultValue;
    public int labelBits;

    public SaveRecordContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry passes null for the three object arguments, false for the boolean, and this
        // continuation.
        return this.repository.createExercise(null, null, null, false, this);
    }
}
