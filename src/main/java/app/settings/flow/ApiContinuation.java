/*
 * Holds the suspended state of SettingsFlowCollector.g, meaning the value it resumes with and its
 * label, so that resuming re-enters g with this object.
 */
package app.settings.flow;

/**
 * Continuation for SettingsFlowCollector.g — stores label and result.
 */
public final class ApiContinuation extends r6.c_2 {
    public final SettingsFlowCollector api;
    public int label;
    public Object result;

    public ApiContinuation(SettingsFlowCollector settingsFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = settingsFlowCollector;
    }

    @Override
    public final Object q(Object invoke) {
        this.result = invoke;
        // The sign bit is set on label before g is re-entered with this continuation and a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.api.g(null, this);
    }
}
