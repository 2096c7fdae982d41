/*
 * Coroutine body that passes the current $programId value to $vm.searchQuery.i each time it runs.
 * create builds a fresh instance with the same captured view model and state, and invoke runs that
 * instance at once. invokeSuspend has no suspension point.
 */
package app.plan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ComposeFunction2;

public final class ProgramIdSyncLambda extends SuspendLambda implements ComposeFunction2 {
    public final K0.d0_2 $programId;
    public final ImportModel $vm;

    public ProgramIdSyncLambda(ImportModel $vm, K0.d0_2 $programId, Continuation continuation) {
        super(2, continuation);
        this.$vm = $vm;
        this.$programId = $programId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgramIdSyncLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgramIdSyncLambda(this.$vm, this.$programId, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b1.f_2.f0($result);
        // The value is cast to String, so a non-String value throws ClassCastException, while null
        // passes the cast.
        this.$vm.searchQuery.i((String) this.$programId.getValue());
        return Unit.INSTANCE;
    }
}
