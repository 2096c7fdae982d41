// Stands for R8-merged androidx.compose.ui.graphics statics (ColorKt.Color, RectangleShapeKt.RectangleShape, f = ImageBitmap, a = Canvas(image), o = Color.Red, p = Color.White).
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

    /** ImageBitmap(width, height, config) */
    public static h_2 f(int width, int height, int config) {
        return new h_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Canvas(imageBitmap) */
    public static d_2 a(h_2 image) {
        return new d_2(androidx.compose.ui.graphics.CanvasKt.Canvas(image.real));
    }

    /** Color.Red */
    public static long o() {
        return v_2.d;
    }

    /** Color.White */
    public static long p() {
        return v_2.c;
    }
}
