// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    /** androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (R8 put changed and composer first) */
    public static void a(int changed, K0.p_2 composer, W0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier.real, onDraw, composer, changed);
    }

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
