// Stands for androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier, tint)), handed on to material.Icon.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its $default mask */
    public static void Icon(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        Icon.show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** the same, for a j1.f_2 (HealthUiUtils' cached icons) */
    public static void Icon(j1.f_2 imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        Icon.show(imageVector.real, contentDescription, modifier, tint, composer, changed, mask);
    }
}
