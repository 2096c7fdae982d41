/*
 * Recorder state for an active recording, holding the elapsed time in milliseconds and whether it
 * is paused; both fields take part in equality, hashing and text.
 */
package app.camera;

public final class RecordingState implements RecorderState {

    public final long elapsedMs;
    public final boolean paused;

    public RecordingState(long elapsedMs, boolean paused) {
        this.elapsedMs = elapsedMs;
        this.paused = paused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) obj;
        if (this.elapsedMs != recordingState.elapsedMs) {
            return false;
        }
        return this.paused == recordingState.paused;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields; for example elapsedMs 2000 and paused false give 2000 × 31 +
        // 1237 = 63237, since Boolean.hashCode is 1237 for false and 1231 for true.
        return Boolean.hashCode(this.paused) + (Long.hashCode(this.elapsedMs) * 31);
    }

    @Override
    public final String toString() {
        // Printed as "Recording(...)", not with the class name.
        return "Recording(elapsedMs=" + this.elapsedMs + ", paused=" + this.paused + ")";
    }
}
