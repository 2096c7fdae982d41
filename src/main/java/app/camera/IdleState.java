package app.camera;

/**
 * Recorder state before a recording starts and after one is stopped.
 */
public final class IdleState implements RecorderState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
