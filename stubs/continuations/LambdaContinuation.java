// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (its members under their real names).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaContinuation extends SuspendLambda {
    public LambdaContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
