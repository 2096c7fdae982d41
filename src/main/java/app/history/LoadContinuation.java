/*
 * Resume state for CombinedFlow.g: q stores the delivered result, sets label's top bit (0 becomes
 * 0x80000000), then calls g again with a null first argument and this object.
 */
package app.history;

import java.util.Collection;

public final class LoadContinuation extends r6.c_2 {
    public Object collector;
    public Collection items;
    public N6.h_2 owner;
    public int label;
    public Object result;
    public final CombinedFlow owner2;

    public LoadContinuation(CombinedFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner2.g(null, this);
    }
}
