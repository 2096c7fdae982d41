package capture;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.SystemClock;

import androidx.arch.core.util.Function;

import app.camera.ReplayLogOverlay;

import java.util.Locale;

/**
 * kind 1: the recording overlay's draw listener. It clears the frame, writes the label and detail
 * at the top left and, once recording has started, a red dot and the time since the first frame.
 */
public final class LogAction implements Function<Canvas, Boolean> {
    public final int kind;
    public final ReplayLogOverlay overlay;

    public LogAction(int kind, ReplayLogOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public Boolean apply(Canvas canvas) {
        ReplayLogOverlay o = overlay;
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        float unit = canvas.getHeight() / 24f;
        o.titlePaint.setTextSize(unit * 1.2f);
        o.bodyPaint.setTextSize(unit);
        canvas.drawText(o.label, unit, unit * 2f, o.titlePaint);
        canvas.drawText(o.detail, unit, unit * 3.4f, o.bodyPaint);
        if (o.closed.get()) {
            long now = SystemClock.elapsedRealtime();
            o.counter.compareAndSet(0L, now);
            long seconds = (now - o.counter.get()) / 1000;
            canvas.drawCircle(unit * 1.4f, unit * 4.5f, unit * 0.4f, o.markerPaint);
            canvas.drawText(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), unit * 2.2f, unit * 4.85f, o.bodyPaint);
        }
        return true;
    }
}
