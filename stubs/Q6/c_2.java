// Stands for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes).
package Q6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
