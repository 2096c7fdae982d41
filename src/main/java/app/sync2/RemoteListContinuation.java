/*
 * Keeps SyncManager.pullList's locals across suspension: the collection, handler, name, cursor and
 * key, the current ListResult page with its iterator and element, and a running count.
 * invokeSuspend records the result, sets label's sign bit and re-enters pullList with null
 * arguments.
 */
package app.sync2;

import dev.zallenor.data.remote.ListResult;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteListContinuation extends ContinuationImpl {
    public SyncManager manager;
    public String collection;
    public y6.e_2 handler;
    public String name;
    public String cursor;
    public String key;
    public ListResult page;
    public Iterator iterator;
    public kotlinx.serialization.json.c_2 element;
    public int count;
    public Object result;
    public int label;
    public final SyncManager repository;

    public RemoteListContinuation(SyncManager repository,
                                  ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.pullList(null, null, this);
        return obj;
    }
}
