// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero, the packed value 0).
package vector;

public final class VectorConstants {
    /** getDefaultFillType(): PathFillType.NonZero */
    public static final int DefaultFillType = 0;
    /** getDefaultTintBlendMode(): BlendMode.SrcIn, the packed value 5 */
    public static final int DefaultTint = 5;

    private VectorConstants() {
    }
}
