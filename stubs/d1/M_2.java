// Stands for R8-merged androidx.compose.ui.graphics statics (ColorKt.Color, RectangleShapeKt.RectangleShape).
package d1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class M_2 {
    /** RectangleShapeKt.getRectangleShape */
    public static final A4.E_2 a = new A4.E_2(RectangleShapeKt.getRectangleShape());

    private M_2() {
    }

    /** ColorKt.Color(long) */
    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
