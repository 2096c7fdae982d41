/*
 * Keeps the suspended state of owner.acquire: the result it resumed with, a label and a mutex.
 * Resuming stores the result, sets the top bit of label and calls acquire again with null and this
 * continuation.
 */
package app.meal.ui;

import app.query.flow.Mutex;

import continuations.BaseContinuation;

import coroutines.Continuation;

import shared.BoxOwner;

public final class BoxContinuation extends BaseContinuation {
    public final BoxOwner owner;
    public Mutex mutex;
    public Object result;
    public int label;

    public BoxContinuation(BoxOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.acquire(null, this);
    }
}
