// Stands for androidx.compose.ui.graphics.PathFillType.Companion (defaultType = NonZero, its int value).
package vector;

public final class FillTypes {
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
