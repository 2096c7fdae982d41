// Stands for kotlinx.coroutines.CoroutineDispatcher (hands each call on to the real dispatcher it wraps).
package K6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * dispatchYield and limitedParallelism are not handed on, so CoroutineDispatcher's defaults run
 * instead.
 */
public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public u_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
