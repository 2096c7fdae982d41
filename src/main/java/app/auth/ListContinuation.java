/*
 * Suspended state for ProgramRepository.createDay, holding the caller, a caller state object and
 * the latest resume value.
 */
package app.auth;

import r6.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public Object callerState;
    public final ProgramRepository repository;
    public Object resultValue;
    public int labelBits;

    public ListContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null as the ordinary argument and this continuation last, so createDay receives
        // this saved state.
        return this.repository.createDay(null, this);
    }
}
