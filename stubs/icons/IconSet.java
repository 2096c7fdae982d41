// Stands for androidx.compose.material.icons.filled.PlayArrowKt (resumeIcon = Icons.Filled.PlayArrow).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.PlayArrow */
    public static ImageVector resumeIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
