/*
 * On resume, q stores the value, sets the sign bit of label, and calls describeDay on the held
 * manager with 0L and this object; savedLong is not written here.
 */
package app.auth;

/** Continuation state of {@link DayShareManager#describeDay}. */
public final class SyncStepI extends r6.c_2 {
    public long savedLong;
    public Object result;
    public int label;
    public final DayShareManager manager;

    public SyncStepI(DayShareManager manager, r6.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes -2147483647 after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.manager.describeDay(0L, this);
    }
}
