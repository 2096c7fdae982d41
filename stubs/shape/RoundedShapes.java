// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (circle = CircleShape), as the A4.E_2 shape holder.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** CircleShape */
    public static final A4.E_2 circle = new A4.E_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
