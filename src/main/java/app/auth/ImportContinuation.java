/*
 * Suspended state for ProgramRepository.backfillLibraryLinks, which walks PlannedExercise items; q
 * stores the resume value, flags labelBits and re-enters that method.
 */
package app.auth;

import java.util.HashMap;
import java.util.Iterator;

import app.data.PlannedExercise;
import r6.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public ProgramRepository caller;
    public ExerciseRepository exerciseRepository;
    /**
     * These fields keep an iterator, the current exercise, two maps, a key and a counter on this
     * object between calls.
     */
    public z6.u_2 counter;
    public HashMap byId;
    public Iterator iterator;
    public PlannedExercise exercise;
    public HashMap linked;
    public String key;
    public final ProgramRepository repository;
    public Object resultValue;
    public int labelBits;

    public ImportContinuation(ProgramRepository programRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = programRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.backfillLibraryLinks(null, this);
    }
}
