/*
 * Draws one rectangular Spacer dot inside an AnimatedVisibility scope, colored by the flag fixed
 * at construction, for use as the content lambda of an AnimatedVisibility call.
 */
package app.camera;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import cache.Modifier;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowAlignments;

import shapes.Shapes;

public final class AnimatedVisibilityContent implements Function3 {

    /**
     * Chooses the dot color for every invocation; it cannot change after construction, so a
     * different state needs a new instance.
     */
    public final boolean visible;

    public AnimatedVisibilityContent(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope receiver must be non-null or this throws before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // Picks Colors.dotActive when visible is true and Colors.dotInactive when it is false, and
        // always uses Shapes.Rectangle.
        RowAlignments.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 14), visible ? Colors.dotActive : Colors.dotInactive, Shapes.Rectangle), composer, 0);
        return Unit.INSTANCE;
    }
}
