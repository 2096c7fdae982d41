/*
 * Runs a coroutine block when t is called with a cancelable callback. t first registers a listener
 * on that callback, built from the Job in the stored context and run through DirectExecutor, which
 * runs it on the calling thread. It then launches the block in a scope made from the same context,
 * using the stored start mode.
 */
package app.work;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineResolver implements U1.j {
    public final kotlin.coroutines.CoroutineContext context;
    public final CoroutineStart scope;
    public final r6.i_2 body;

    public CoroutineResolver(kotlin.coroutines.CoroutineContext coroutineContext, CoroutineStart scope, y6.e_2 block) {
        this.context = coroutineContext;
        this.scope = scope;
        this.body = (r6.i_2) block;
    }

    @Override
    public final Object t(U1.i_2 cancelableCallback) {
        // This is null when the context holds no Job.
        Job contextElement = (Job) this.context.get(kotlinx.coroutines.Job.Key);
        cancelableCallback.a(new G0.t_2(1, contextElement), androidx.work.DirectExecutor.INSTANCE);
        Q6.c_2 scopeContext = K6.B_2.a(this.context);
        // The wrapper gets both the block and the callback, so the launched coroutine has access
        // to the callback.
        AttachContinuation attachContinuation = new AttachContinuation((y6.e_2) this.body, cancelableCallback, null);
        return K6.B_2.r(scopeContext, null, this.scope, attachContinuation, 1);
    }
}
