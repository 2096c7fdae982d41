// Plain stand-in for camera-effects' OverlayEffect (not served): a CameraEffect on preview and video over the overlay's processor.
package logging;

import androidx.camera.core.CameraEffect;

import app.gl.HandlerExecutor;

import java.util.concurrent.Executor;

import limits.ThrottleLimiter;

public final class LogWriter extends CameraEffect implements AutoCloseable {
    public final HandlerExecutor executor;

    public LogWriter(Executor queue, HandlerExecutor processor, ThrottleLimiter errorListener) {
        super(PREVIEW | VIDEO_CAPTURE, queue, processor, errorListener);
        this.executor = processor;
    }

    @Override
    public void close() {
        executor.drawListener = null;
    }
}
