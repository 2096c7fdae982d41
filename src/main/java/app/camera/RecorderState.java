package app.camera;

/**
 * State of the recorder screen: idle, counting down, recording, saved or failed.
 */
public interface RecorderState {
}
