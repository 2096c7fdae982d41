// Stands for androidx.compose.material3.ListItemKt (listItem = ListItem, handed on to H0.L1_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class MaterialListItem {
    private MaterialListItem() {
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) */
    public static void listItem(Object headline, W0.p_2 modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        H0.L1_2.a(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
