// Stands for androidx.compose.ui.graphics.RectangleShapeKt (defaultShape = RectangleShape, the default shape of background), as graphics.BrushesKt.DEFAULT_SHAPE.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape */
    public static final A4.E_2 defaultShape = BrushesKt.DEFAULT_SHAPE;
}
