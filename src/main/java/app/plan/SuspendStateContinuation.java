package app.plan;

import app.common.SuspendBlock;

/**
 * Keeps result and label between resumptions of owner.g.
 */
public final class SuspendStateContinuation extends r6.c_2 {
    public final SuspendBlock owner;
    public Object result;
    public int label;

    public SuspendStateContinuation(final SuspendBlock owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        // result is stored before re-entering owner.g, so that call can read it from this object.
        this.result = result;
        // the high bit marks this continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.g(null, this);
    }
}
