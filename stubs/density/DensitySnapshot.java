// Stands for androidx.compose.ui.unit.Density made by DensityKt.Density(density, fontScale) (a holder of the real one).
package density;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class DensitySnapshot {
    public final Density real;
    public final float density;

    public DensitySnapshot(float density, float fontScale) {
        this.real = DensityKt.Density(density, fontScale);
        this.density = density;
    }
}
