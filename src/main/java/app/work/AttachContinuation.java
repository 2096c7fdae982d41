/*
 * Runs as a suspend lambda with two states. create copies body and completer into a fresh instance
 * that holds the scope. invokeSuspend then starts body at label 0, or finishes a resumed body at
 * label 1. Every outcome ends up on completer.real.
 */
package app.work;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the body in the launched scope and hands its outcome to the completer: the value, the
 * cancellation, or the exception.
 */
public final class AttachContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Is 0 before body is called and 1 after, so a resume takes the else branch.
     */
    public int label;
    public final Function2 body;
    public final U1.i_2 completer;

    public AttachContinuation(Function2 body, U1.i_2 completer, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.completer = completer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AttachContinuation continuation = new AttachContinuation(this.body, this.completer, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p0, Object completion) {
        // Each call runs a fresh copy built by create, so this instance's scope and label are
        // never reused.
        return ((AttachContinuation) create(p0, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Passes this as the continuation, so a suspended body resumes into invokeSuspend
                // with label 1.
                result = this.body.invoke(this.scope, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // A failed resume result throws here and is handled by the catch blocks below.
                ResultKt.throwOnFailure(result);
            }
            this.completer.real.set(result);
        } catch (CancellationException e) {
            this.completer.real.setCancelled();
        } catch (Throwable th) {
            this.completer.real.setException(th);
        }
        // The coroutine itself finishes with Unit even when body failed, so callers learn the
        // outcome only through completer.
        return Unit.INSTANCE;
    }
}
