// Stands for androidx.compose.material3.IconKt (icon = Icon(imageVector, contentDescription, modifier, tint)), handed on to material.IconViews, the same real function.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
