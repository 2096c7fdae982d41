// Stands for camera-effects' OverlayEffect.setOnDrawListener runnable (kind 18): sets the draw listener on the processor's thread.
package support;

import android.graphics.Canvas;

import androidx.arch.core.util.Function;

import app.gl.HandlerExecutor;

public final class PostedRunnable implements Runnable {
    private final HandlerExecutor processor;
    private final Function<Canvas, Boolean> listener;

    public PostedRunnable(int kind, HandlerExecutor processor, Function<Canvas, Boolean> listener) {
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public void run() {
        processor.drawListener = listener;
    }
}
