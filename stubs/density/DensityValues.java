// Stands for androidx.compose.ui.unit.Density (a holder of the real density).
package density;

import androidx.compose.ui.unit.Density;

public final class DensityValues {
    public final Density real;

    public DensityValues(Density real) {
        this.real = real;
    }

    public float getDensity() {
        return real.getDensity();
    }

    public float getFontScale() {
        return real.getFontScale();
    }
}
