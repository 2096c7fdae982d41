// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero, the packed value 0).
package vector;

public final class VectorConstants {
    /** getDefaultFillType(): PathFillType.NonZero */
    public static final int DefaultFillType = 0;

    private VectorConstants() {
    }
}
