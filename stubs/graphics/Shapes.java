// Stands for androidx.compose.ui.graphics.RectangleShapeKt (defaultShape = RectangleShape, the default shape of background), as graphics.BrushesKt.DEFAULT_SHAPE.
package graphics;

public final class Shapes {
    /** RectangleShape, as the meals list names it */
    public static final geometry.Shape Rectangle = new geometry.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }

    /** RectangleShape */
    public static final A4.E_2 defaultShape = BrushesKt.DEFAULT_SHAPE;
}
