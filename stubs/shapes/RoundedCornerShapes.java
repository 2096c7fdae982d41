// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (of = RoundedCornerShape(size.dp), handed on to shapes.Dimensions.dp).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static Dimension of(float size) {
        return Dimensions.dp(size);
    }
}
