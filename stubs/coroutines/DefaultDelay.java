// Stands for kotlinx.coroutines' DefaultDelay (the Delay of DefaultExecutorKt.getDefaultDelay()).
package coroutines;

import context.CallContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CallContext context) {
        Delay real = DefaultExecutorKt.getDefaultDelay();
        return new TimeoutHandle(real.invokeOnTimeout(timeMillis, block, context.real));
    }
}
