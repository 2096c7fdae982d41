/*
 * Suspension frame for SyncManager.fetchRecords. Its public fields keep that call's locals
 * (collection, mapper, handler, iterator, current record and element) alive while it is suspended,
 * and label holds where it stopped. invokeSuspend stores the result, sets label's sign bit and
 * re-enters fetchRecords with null arguments and this frame.
 */
package app.sync2;

import app.data.SyncRecord;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchContinuation extends ContinuationImpl {
    public SyncManager manager;
    public String collection;
    public Function1 mapper;
    public y6.f_2 handler;
    public Iterator iterator;
    public SyncRecord record;
    public kotlinx.serialization.json.c_2 element;
    public Object result;
    public int label;
    public final SyncManager owner;

    public FetchContinuation(SyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.fetchRecords(null, null, null, null, this);
        return obj;
    }
}
