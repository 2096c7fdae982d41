// Stands for material-icons' androidx.compose.material.icons.filled.PlayArrowKt and DeleteKt (startIcon = Icons.Filled.PlayArrow, deleteIcon = Icons.Filled.Delete).
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Icons.Filled.PlayArrow */
    public static ImageVector startIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete, handed on to IconSource */
    public static ImageVector deleteIcon() {
        return IconSource.deleteIcon();
    }
}
