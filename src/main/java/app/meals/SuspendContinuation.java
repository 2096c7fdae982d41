/*
 * Resumes SettingsFlowCollector.emit: q stores the delivered value, sets the top bit of state
 * while keeping its lower bits, and calls emit again with null and this object as its
 * continuation.
 */
package app.meals;

import app.settings.flow.SettingsFlowCollector;

public final class SuspendContinuation extends r6.c_2 {
    public Object value;
    public int state;
    public final SettingsFlowCollector body;

    public SuspendContinuation(SettingsFlowCollector settingsFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = settingsFlowCollector;
    }

    @Override
    public final Object q(Object object) {
        this.value = object;
        int n = this.state;
        this.state = n |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
