package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the recording events report: the elapsed time and whether a recording runs.
 */
public final class RecordingTracker {
    public final AtomicLong elapsedMs = new AtomicLong(0L);
    public final AtomicBoolean recording = new AtomicBoolean(false);
}
