/*
 * Paints a timed crossfade between two painters, reading elapsed time from the uptime clock on
 * each draw. The first onDraw records startTime. Each later draw turns elapsed time into a
 * fraction of durationMillis, then draws start and then end with alphas derived from the alpha
 * state. Once the fraction reaches 1, start is dropped and only end is drawn. Alpha and color
 * filter arrive through applyAlpha and applyColorFilter and sit in snapshot states that drawLayer
 * reads for both painters.
 */
package app.image;

import android.os.SystemClock;

import app.ui.util.ComposeNode;
import app.ui.util.ComposeRuntime;
import app.ui.util.MutableFloatState;
import app.ui.util.MutableIntState;
import app.ui.util.SnapshotState;

import dev.zallenor.ui.ScreenComposables;

import drawscope.DrawContext;

import geometry.PackedSizes;

import graphics.ColorFilter;

import layout.ContentScale;
import layout.LerpUtils;

import node.DrawScope;

import painter.Painter;

import ranges.Dispatchers;

import shared.DrawTransform;

// Draws the start painter fading out while the end painter fades in over durationMillis.
public final class CrossfadePainter extends Painter {
    /**
     * Set to null when the fade finishes, so getIntrinsicSize then counts it as 0L and drawLayer
     * skips it.
     */
    public Painter start;
    public final Painter end;
    public final ContentScale contentScale;
    public final int durationMillis;
    public final boolean fadeStart;

    public final MutableFloatState alpha;
    public final SnapshotState colorFilter;

    /**
     * -1 means no frame has been drawn yet, so the clock starts at the first onDraw, not at
     * construction.
     */
    public long startTime = -1L;
    /**
     * Once true it is never reset, and onDraw keeps taking the end-only branch.
     */
    public boolean finished;
    /**
     * Rises by one for each frame drawn while the fade runs and stays fixed after it finishes.
     */
    public final MutableIntState frameCount;

    public CrossfadePainter(Painter painter, Painter painter2, ContentScale contentScale, int durationMillis, boolean fadeStart) {
        this.start = painter;
        this.end = painter2;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.frameCount = ComposeRuntime.mutableIntStateOf(0);
        this.alpha = ComposeRuntime.mutableFloatStateOf(1.0f);
        this.colorFilter = ComposeRuntime.mutableStateOf(null, ComposeNode.defaultPolicy);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    // The larger of both painters' sizes, or unspecified if either is unspecified.
    @Override
    public final long getIntrinsicSize() {
        Painter s = this.start;
        long startSize = (s != null) ? s.getIntrinsicSize() : 0L;
        Painter e = this.end;
        long endSize = (e != null) ? e.getIntrinsicSize() : 0L;
        // A missing painter contributes 0L, so only a present painter can make the result
        // unspecified.
        if (startSize == 9205357640488583168L || endSize == 9205357640488583168L) { // Size.Unspecified
            return 9205357640488583168L; // Size.Unspecified
        }
        // Width and height are maxed separately: 100x50 and 80x120 give 100x120.
        return ScreenComposables.packSize(
                Math.max(PackedSizes.widthOf(startSize), PackedSizes.widthOf(endSize)),
                Math.max(PackedSizes.heightOf(startSize), PackedSizes.heightOf(endSize))
        );
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        if (this.finished) {
            drawLayer(drawScope, this.end, this.alpha.getFloatValue());
        } else {
            long now = SystemClock.uptimeMillis();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            // With durationMillis 300 and 150 ms elapsed, fraw is 0.5, so at alpha 1 end draws at
            // 0.5 and start at 0.5 with fadeStart, or at 1 without it. At 450 ms fraw is 1.5,
            // fraction clamps to 1, start's alpha with fadeStart becomes 0, and finished is set.
            float fraw = (((float) (now - this.startTime)) / ((float) this.durationMillis));
            float fraction = Dispatchers.coerceIn(fraw, 0.0f, 1.0f);
            float endAlpha = this.alpha.getFloatValue() * fraction;
            float startAlpha = this.fadeStart ? (this.alpha.getFloatValue() - endAlpha) : this.alpha.getFloatValue();
            // Set from the unclamped value before drawing, so the last frame still draws both
            // layers before start is released. End is drawn second and lies on top.
            this.finished = fraw >= 1.0f;
            drawLayer(drawScope, this.start, startAlpha);
            drawLayer(drawScope, this.end, endAlpha);
            if (this.finished) {
                this.start = null;
            } else {
                MutableIntState mutableIntState = this.frameCount;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
            }
        }
    }

    public final void drawLayer(DrawScope drawScope, Painter painter, float alpha) {
        // A null painter or a non-positive alpha draws nothing, which is how a fully faded start
        // or an end at fraction 0 is skipped.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        DrawContext drawContext = drawScope.drawContext;
        long canvasSize = drawContext.size();
        long intrinsicSize = painter.getIntrinsicSize();

        long drawSize;
        // If either size is unknown, the painter gets the whole canvas. Otherwise the intrinsic
        // size is combined through LerpUtils.lerp with the factor contentScale computes for
        // intrinsic against canvas size.
        if (intrinsicSize == 9205357640488583168L || PackedSizes.isUnspecified(intrinsicSize)
                || canvasSize == 9205357640488583168L || PackedSizes.isUnspecified(canvasSize)) {
            drawSize = canvasSize;
        } else {
            ContentScale cs = this.contentScale;
            drawSize = LerpUtils.lerp(intrinsicSize, cs.computeScaleFactor(intrinsicSize, canvasSize));
        }
        SnapshotState colorFilter = this.colorFilter;

        if (canvasSize == 9205357640488583168L || PackedSizes.isUnspecified(canvasSize)) {
            painter.draw(drawScope, drawSize, alpha, (ColorFilter) colorFilter.getValue());
        } else {
            // Center the scaled content inside the canvas.
            float drawWidth = (PackedSizes.widthOf(canvasSize) - PackedSizes.widthOf(drawSize)) / 2;
            // A 200-wide canvas and a 120-wide drawSize give an inset of 40 on each side; a
            // drawSize larger than the canvas gives negative insets.
            float drawHeight = (PackedSizes.heightOf(canvasSize) - PackedSizes.heightOf(drawSize)) / 2;
            ((DrawTransform) drawContext.context.transform).inset(drawWidth, drawHeight, drawWidth, drawHeight);
            // The negated inset right after this draw restores the transform, so the next layer is
            // not shifted twice.
            painter.draw(drawScope, drawSize, alpha, (ColorFilter) colorFilter.getValue());
            ((DrawTransform) drawContext.context.transform).inset(-drawWidth, -drawHeight, -drawWidth, -drawHeight);
        }
    }
}
