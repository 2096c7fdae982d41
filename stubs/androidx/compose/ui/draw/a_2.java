// Stands for androidx.compose.ui.draw.DrawModifierKt (a = Modifier.drawBehind(onDraw)).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static W0.p_2 a(W0.p_2 modifier, Function1 onDraw) {
        return new W0.p_2(DrawModifierKt.drawBehind(modifier.real, onDraw));
    }

    /** Modifier.drawBehind(onDraw) for the app's draw blocks (y6.c_2 over f1.d_2): each draw hands them the real DrawScope, held (drawing.DrawScope is both) */
    public static W0.p_2 a(W0.p_2 modifier, y6.c_2 onDraw) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            onDraw.invoke(new drawing.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        return a(modifier, draw);
    }
}
