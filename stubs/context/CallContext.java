// Stands for kotlin.coroutines.CoroutineContext (holds the real one).
package context;

import kotlin.coroutines.CoroutineContext;

public final class CallContext {
    public final CoroutineContext real;

    public CallContext(CoroutineContext real) {
        this.real = real;
    }
}
