// Stands for androidx.compose.ui.graphics.ColorKt (colorOf = Color(long), the packed colour value).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class BrushesKt {
    private BrushesKt() {
    }

    /** ColorKt.Color(long) */
    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }
}
