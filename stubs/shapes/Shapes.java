// Stands for androidx.compose.ui.graphics.RectangleShapeKt (Rectangle = RectangleShape, as d1.M_2 holds it).
package shapes;

public final class Shapes {
    public static final A4.E_2 Rectangle = d1.M_2.a;

    /** RectangleShape, as the session card names it */
    public static final A4.E_2 defaultShape = Rectangle;

    private Shapes() {
    }
}
