// Plain stand-in for camera-effects' OverlayProcessor (not served; no GL here): the effect's SurfaceProcessor on the overlay's handler, holding its draw listener; it takes no frames.
package app.gl;

import android.graphics.Canvas;
import android.os.Handler;

import androidx.arch.core.util.Function;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceProcessor;
import androidx.camera.core.SurfaceRequest;

import queue.ExecutorQueue;

public final class HandlerExecutor implements SurfaceProcessor {
    public final Handler handler;
    public final ExecutorQueue queue;
    public Function<Canvas, Boolean> drawListener;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
        this.queue = new ExecutorQueue(handler);
    }

    @Override
    public void onInputSurface(SurfaceRequest request) {
        request.willNotProvideSurface();
    }

    @Override
    public void onOutputSurface(SurfaceOutput output) {
        output.close();
    }
}
