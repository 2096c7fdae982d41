// Stands for androidx.compose.ui.graphics.vector.VectorKt (defaultTint = DefaultFillType), the same as vector.VectorDefaults.
package vector;

public final class ImageVectorDefaults {
    /** DefaultFillType */
    public static final int defaultTint = VectorDefaults.fillType;

    private ImageVectorDefaults() {
    }
}
