/*
 * Suspended state for ProgramRepository.enqueueSync; unlike its siblings it has no resultValue
 * field.
 */
package app.auth;

import r6.ContinuationImpl;

public final class ExistsContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public Object callerState;
    public final ProgramRepository repository;
    public int labelBits;

    public ExistsContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        // The resume value is kept in callerState, then enqueueSync is entered again with this
        // object.
        this.callerState = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.enqueueSync(null, this);
    }
}
