/*
 * Resuming stores the value in result, sets the top bit of label, and re-enters g on the held
 * collector with null as its first argument and this object as its second.
 */
package app.auth;

import app.settings.flow.SettingsFlowCollector;

/** Continuation state of {@link SettingsFlowCollector#g}. */
public final class SyncStepB extends r6.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowCollector collector;

    public SyncStepB(SettingsFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR leaves the low bits of label unchanged, so a label of 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return this.collector.g(null, this);
    }
}
