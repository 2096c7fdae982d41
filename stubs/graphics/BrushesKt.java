// Stands for androidx.compose.ui.graphics.ColorKt (colorOf = Color(long), the packed colour value), R8-merged with AndroidPath_androidKt (emptyPath = Path()).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class BrushesKt {
    private BrushesKt() {
    }

    /** RectangleShapeKt.getRectangleShape(), the default shape of background (handed on from d1.M_2.a) */
    public static final A4.E_2 DEFAULT_SHAPE = d1.M_2.a;
    /** Color.Black, material icons' fill, and Color.White, the content colour */
    public static final long defaultFill = d1.v_2.b;
    public static final long contentColor = d1.v_2.c;

    /** androidx.compose.ui.graphics.AndroidPath_androidKt.Path(), a new empty path */
    public static androidx.compose.ui.graphics.Path emptyPath() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    /** ColorKt.Color(long) */
    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }

    /** Color(color).copy(alpha), the packed colour value */
    public static long withAlpha(float alpha, long color) {
        return d1.v_2.b(alpha, color);
    }
}
