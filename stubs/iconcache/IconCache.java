// Stands for the cache field of material-icons' Icons.Filled.Pause (PauseKt._pause, private there): the built icon, null until first built.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector pause;

    private IconCache() {
    }
}
