/*
 * Sets up a text overlay's drawing styles and a log writer that runs on a background handler
 * thread this object creates, then starts a LogAction on that writer's thread. The constructor
 * builds the thread, handler, executor and throttle in that order and shares them with the writer.
 * Closing releases the writer before stopping the thread.
 */
package app.camera;

import dev.zallenor.ui.ScreenComposables;

import capture.LogAction;

import app.gl.HandlerExecutor;

import limits.ThrottleLimiter;

import logging.LogWriter;

import queue.ExecutorQueue;

import support.PostedRunnable;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ReplayLogOverlay implements AutoCloseable {
    public final String label;
    public final String detail;
    public final HandlerThread thread;
    public final AtomicLong counter;
    public final AtomicBoolean closed;
    public final Paint titlePaint;
    public final Paint bodyPaint;
    public final Paint markerPaint;
    public final LogWriter logWriter;

    public ReplayLogOverlay(String label, String detail) {
        this.label = label;
        this.detail = detail;
        HandlerThread handlerThread = new HandlerThread("zallenor-overlay");
        handlerThread.start();
        this.thread = handlerThread;
        this.counter = new AtomicLong(0L);
        this.closed = new AtomicBoolean(false);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, 1));
        paint.setShadowLayer(8.0f, 0.0f, 2.0f, -16777216);
        this.titlePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        paint2.setShadowLayer(6.0f, 0.0f, 2.0f, -16777216);
        this.bodyPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-65536);
        this.markerPaint = paint3;
        // getLooper waits until the started thread has prepared its looper, which is why the
        // thread is started above.
        Looper looper = this.thread.getLooper();
        Handler handler = new Handler(looper);
        ThrottleLimiter throttleLimiter = new ThrottleLimiter(5);
        HandlerExecutor handlerExecutor = new HandlerExecutor(handler);
        ExecutorQueue executorQueue = handlerExecutor.queue;
        this.logWriter = new LogWriter(executorQueue, handlerExecutor, throttleLimiter);
        LogAction logAction = new LogAction(1, this);
        HandlerExecutor writerExecutor = this.logWriter.executor;
        PostedRunnable postedRunnable = new PostedRunnable(18, writerExecutor, logAction);
        // run at once when already on the writer's thread, otherwise post to it
        Handler writerHandler = writerExecutor.handler;
        // The constructor runs on its caller's thread, so this check is true only when that caller
        // is already the writer's handler thread.
        if (Thread.currentThread() == writerHandler.getLooper().getThread()) {
            postedRunnable.run();
            // Returning here keeps the action from also being posted, so it runs once.
            return;
        }
        writerHandler.post(postedRunnable);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        try {
            this.logWriter.close();
        } catch (Throwable th) {
            // A failure from closing the writer is handed on here instead of being thrown, so the
            // thread below is still quit.
            ScreenComposables.failureOf(th);
        }
        // quitSafely lets messages already due on the looper run before it stops, and drops
        // delayed ones.
        this.thread.quitSafely();
    }
}
