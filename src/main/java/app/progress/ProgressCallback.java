package app.progress;

/** The callback whose enabled flag decides whether progress is collected at all. */
public abstract class ProgressCallback extends androidx.activity.OnBackPressedCallback {
    public ProgressCallback(boolean enabled) {
        super(enabled);
    }
}
