/*
 * Holds the suspended state of ProgramRepository.cascadeDeleteBlock: q records the resume value,
 * marks labelBits and calls that method again with this object.
 */
package app.auth;

import r6.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public final ProgramRepository repository;
    public Object resultValue;
    public int labelBits;

    public CountContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        // Sets only the sign bit, so a label of 1 becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.cascadeDeleteBlock(null, this);
    }
}
