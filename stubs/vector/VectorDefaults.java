// Stands for androidx.compose.ui.graphics.vector.VectorKt (fillType = FILL_TYPE = DefaultFillType).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /** DefaultFillType */
    public static final int fillType = VectorKt.getDefaultFillType();
    /** DefaultFillType */
    public static final int FILL_TYPE = fillType;
    /** DefaultFillType, as the plan editor names it */
    public static final int defaultFillType = fillType;
    /** DefaultFillType, as the recorder's icons name it */
    public static final int DefaultBlendMode = fillType;

    private VectorDefaults() {
    }
}
