package app.camera;

/**
 * Recorder state while a finished recording is being stored.
 */
public final class ProcessingState implements RecorderState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
