// Stands for androidx.compose.material3.IconKt (show = Icon(imageVector, contentDescription, modifier, tint)), handed on to material.IconViews.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its $default mask (2 modifier, 3 tint) */
    public static void show(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** the same Icon(imageVector, contentDescription, modifier, tint) under the name the plan menus call */
    public static void Icon(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** the same Icon(imageVector, contentDescription, modifier, tint) under the name the workout sheet's labels call */
    public static void draw(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** the same Icon(imageVector, contentDescription, modifier, tint), as the meal sheet calls it */
    public static void icon(ImageVector imageVector, String contentDescription, W0.p_2 modifier, long tint, Composer composer, int changed, int mask) {
        show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
