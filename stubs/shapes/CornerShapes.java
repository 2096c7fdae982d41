// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (roundedCorners = RoundedCornerShape(size.dp), handed on to shapes.RoundedCornerShapes).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Dimension roundedCorners(float size) {
        return RoundedCornerShapes.of(size);
    }
}
