/*
 * Wraps a fixed string as a one-argument suspend block that returns it; apply binds a fresh copy
 * to the caller's continuation and runs invokeSuspend at once, which rethrows a failed result and
 * otherwise returns value.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.UnaryFunction;
import results.ResultChecks;

public final class ConstantLambda extends SuspendLambda implements UnaryFunction {
    public final String value;

    public ConstantLambda(final String value, Continuation continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Object apply(Object completion) {
        return new ConstantLambda(value, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        return value;
    }
}
