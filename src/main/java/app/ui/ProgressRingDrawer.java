/*
 * Draws a body-outline diagram as a canvas draw lambda. It scales a 120 by 240 design box to fit
 * the canvas, draws a base path as a faint fill with an outline, then fills each region path with
 * a color picked from that region's count compared with total. The transform is saved before
 * drawing and restored in finally, so later drawing is not left translated or scaled.
 */
package app.ui;

import androidx.compose.ui.graphics.Path;
import graphics.Color;
import geometry.SizeKt;
import drawing.DrawScope;
import drawing.Stroke;
import functions.UnaryFunction;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import canvas.Canvas;
import app.workout.ui.DrawContext;
import helpers.ComposeHelpers;

public final class ProgressRingDrawer implements UnaryFunction {
    public final long color;
    public final LinkedHashMap counts;
    /**
     * Reference value for the color thresholds. Counts of at least 80% or at least 45% of it pick
     * the two strongest fills.
     */
    public final int total;
    public final long highColor;

    public ProgressRingDrawer(long color, LinkedHashMap counts, int total, long highColor) {
        this.color = color;
        this.counts = counts;
        this.total = total;
        this.highColor = highColor;
    }

    @Override
    public final Object apply(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Uniform scale that fits the 120 by 240 box inside the canvas. For a 300 by 480 canvas:
        // min(2.5, 2.0) = 2.0.
        float scale = Math.min(SizeKt.width(drawScope.getSize()) / 120.0F,
                SizeKt.height(drawScope.getSize()) / 240.0F);
        // Centres the scaled box and then moves it a further 40 design units left and up. For 300
        // by 480 at scale 2.0: tx = (300 - 240) / 2 - 80 = -50 and ty = (480 - 480) / 2 - 80 =
        // -80.
        float tx = (SizeKt.width(drawScope.getSize()) - 120.0F * scale) / 2 - 40.0F * scale;
        float ty = (SizeKt.height(drawScope.getSize()) - 240.0F * scale) / 2 - 40.0F * scale;
        DrawContext drawContext = drawScope.getDrawContext();
        long drawContextSize = drawContext.getSize();
        // Must come before translate and scale. The finally block restores the saved state.
        drawContext.getTransform().save();
        try {
            Canvas canvas = (Canvas) drawContext.canvas;
            canvas.translate(tx, ty);
            canvas.scale(scale, scale, 0L);
            DrawScope.drawRingLayer(drawScope, (Path) BodyDiagrams.lazySecond.getValue(),
                    Color.copy(0.1F, this.color), null, 60);
            DrawScope.drawRingLayer(drawScope, (Path) BodyDiagrams.lazySecond.getValue(),
                    Color.copy(0.28F, this.color), new Stroke(1.0F, 0.0F, 0, 0, 30), 52);
            Map firstMap = (Map) BodyDiagrams.lazyFirst.getValue();
            Iterator iterator = firstMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String region = (String) entry.getKey();
                Path path = (Path) entry.getValue();
                Integer stored = (Integer) this.counts.get(region);
                // A region missing from counts is treated as 0 and gets the faint base fill.
                int count = stored != null ? stored : 0;
                // Fill strength grows with the count relative to the total.
                long color = count == 0 ? Color.copy(0.1F, this.color)
                        : count >= this.total * 0.8F ? this.highColor
                        : count >= this.total * 0.45F ? Color.copy(0.75F, this.highColor)
                        : Color.copy(0.45F, this.highColor);
                DrawScope.drawRingLayer(drawScope, path, color, null, 60);
                // Each region also gets the same thin outline as the base path, drawn after its
                // fill so it stays visible.
                DrawScope.drawRingLayer(drawScope, path, Color.copy(0.28F, this.color),
                        new Stroke(1.0F, 0.0F, 0, 0, 30), 52);
            }
            return Unit.INSTANCE;
        } finally {
            ComposeHelpers.restoreDrawContext(drawContext, drawContextSize);
        }
    }
}
