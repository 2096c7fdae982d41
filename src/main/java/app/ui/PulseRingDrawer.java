/*
 * A drawBehind lambda that paints one radial-gradient circle whose size follows one animated value
 * and whose color strength follows another. Both states are read on every draw, so each frame uses
 * their current values.
 */
package app.ui;

import animation.AnimatedState;
import brushes.BrushFactory;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionIndices;
import dev.zallenor.ui.ListOfKt;
import drawing.DrawScope;
import functions.UnaryFunction;
import geometry.SizeKt;
import graphics.Color;
import java.util.List;
import kotlin.Unit;

public final class PulseRingDrawer implements UnaryFunction {
    public final long color;
    public final AnimatedState progressState;
    public final AnimatedState pulseState;

    public PulseRingDrawer(long color, AnimatedState progressState, AnimatedState pulseState) {
        this.color = color;
        this.progressState = progressState;
        this.pulseState = pulseState;
    }

    @Override
    public final Object apply(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // For a 200 by 300 area with progress 0.5: 200 * 0.9 * 0.5 = 90. A progress of 0 gives
        // radius 0.
        float radius = SizeKt.minDimension(drawScope.getSize()) * 0.9F * ((Number) this.progressState.state.getValue()).floatValue();
        // Three stops: color copied with the pulse value, then with 0.35 times it, then
        // transparent at the edge.
        List gradient = CollectionIndices.listOf(new Color[] {
                new Color(Color.copy(((Number) this.pulseState.state.getValue()).floatValue(), this.color)),
                new Color(Color.copy(0.35F * ((Number) this.pulseState.state.getValue()).floatValue(), this.color)),
                new Color(Color.Transparent)
        });
        // The gradient centre and the circle centre are the same point: half the width and 45% of
        // the height, (100, 135) in the example above.
        drawScope.drawCircle(
                BrushFactory.radialGradient(gradient,
                        ListOfKt.offsetOf(SizeKt.width(drawScope.getSize()) / 2, SizeKt.height(drawScope.getSize()) * 0.45F),
                        radius, 8),
                radius,
                ListOfKt.offsetOf(SizeKt.width(drawScope.getSize()) / 2, SizeKt.height(drawScope.getSize()) * 0.45F)
        );
        return Unit.INSTANCE;
    }
}
