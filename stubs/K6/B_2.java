// Stands for kotlinx.coroutines.BuildersKt + CoroutineScopeKt + ExecutorsKt (R8-merged statics).
package K6;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    /** launch$default: bit 1 of mask means the default context, bit 2 the default start. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext. */
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope(context). */
    public static Q6.c_2 a(CoroutineContext context) {
        return new Q6.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** Executor.asCoroutineDispatcher() (ExecutorsKt.from). */
    public static u_2 i(Executor executor) {
        // The result is a plain CoroutineDispatcher wrapper, not the ExecutorCoroutineDispatcher
        // that asCoroutineDispatcher returns, so it offers no close.
        return new u_2(ExecutorsKt.from(executor));
    }
}
