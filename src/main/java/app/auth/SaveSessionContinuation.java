/*
 * Suspended state for ProgramRepository.createProgram, which keeps the caller, a Program and the
 * resume value on this object.
 */
package app.auth;

import app.data.Program;
import r6.ContinuationImpl;

public final class SaveSessionContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public Program program;
    public final ProgramRepository repository;
    public Object resultValue;
    public int labelBits;

    public SaveSessionContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Calls createProgram again with two nulls and itself once labelBits carries the sign bit.
        return this.repository.createProgram(null, null, this);
    }
}
