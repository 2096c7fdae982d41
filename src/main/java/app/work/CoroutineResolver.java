package app.work;

import K6.d0_2;

/**
 * Keeps the coroutine context, scope and body, and starts the body only when t is called with a
 * callback.
 */
public final class CoroutineResolver implements U1.j {
    public final p6.h_2 context;
    public final K6.z_2 scope;
    public final r6.i_2 body;

    public CoroutineResolver(p6.h_2 coroutineContext, K6.z_2 scope, y6.e_2 block) {
        this.context = coroutineContext;
        this.scope = scope;
        this.body = (r6.i_2) block;
    }

    @Override
    public final Object t(U1.i_2 cancelableCallback) {
        d0_2 contextElement = (d0_2) this.context.g(K6.v_2.Q);
        // The cancel hook goes onto the callback before the body starts, so it is in place for the
        // whole run.
        cancelableCallback.a(new G0.t_2(1, contextElement), CancelHandler.INSTANCE);
        Q6.c_2 scopeContext = K6.B_2.a(this.context);
        AttachContinuation attachContinuation = new AttachContinuation((y6.e_2) this.body, cancelableCallback, null);
        return K6.B_2.r(scopeContext, null, this.scope, attachContinuation, 1);
    }
}
