/*
 * On resume, q stores the value in result, sets the sign bit of label, and calls createShare on
 * manager with 0L, null and this object. It writes none of the six saved fields, which include a
 * Serializable and a long.
 */
package app.auth;

import java.io.Serializable;

/** Continuation state of {@link DayShareManager#createShare}. */
public final class SyncStepL extends r6.c_2 {
    public DayShareManager savedManager;
    public Object savedFirst;
    public Serializable savedSerializable;
    public Object savedSecond;
    public Object savedThird;
    public long savedLong;
    public Object result;
    public int label;
    public final DayShareManager manager;

    public SyncStepL(DayShareManager manager, r6.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.manager.createShare(0L, null, this);
    }
}
