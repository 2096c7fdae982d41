// Stands for an R8-merged holder of library statics (each member names the real function it hands on to) and the app's FormField (f).
package b1;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    /** androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (R8 put changed and composer first) */
    public static void a(int changed, K0.p_2 composer, W0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier.real, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw) for the app's draw blocks (y6.c_2 over f1.d_2): each draw hands them the real DrawScope, held (drawing.DrawScope is both) */
    public static void a(int changed, K0.p_2 composer, W0.p_2 modifier, y6.c_2 onDraw) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            onDraw.invoke(new drawing.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        a(changed, composer, modifier, draw);
    }

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** the app's FormField(label, placeholder, transform) (app/onboarding/FormField.kt; mask bit 2 = default placeholder) */
    public static void f(String label, String placeholder, y6.c_2 transform, K0.p_2 composer, int changed, int mask) {
        app.onboarding.FormFieldKt.FormField(label, placeholder, (kotlin.jvm.functions.Function1) transform, composer, changed, mask);
    }
}
