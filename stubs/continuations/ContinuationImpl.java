// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (arity and completion; create/invokeSuspend under their real names), as LambdaContinuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends LambdaContinuation {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
