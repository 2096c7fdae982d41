/*
 * Same resume pattern for RefreshOwner.g: q saves the result, sets label's top bit and re-enters g
 * with null and this object.
 */
package app.history;

public final class RefreshContinuation extends r6.c_2 {
    public int label;
    public Object result;
    public final RefreshOwner owner;

    public RefreshContinuation(RefreshOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.g(null, this);
    }
}
