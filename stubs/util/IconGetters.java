// Stands for material-icons' androidx.compose.material.icons.filled.DeleteKt (getDeleteIcon = Icons.Filled.Delete), handed on to util.IconSource.
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconGetters {
    private IconGetters() {
    }

    /** Icons.Filled.Delete */
    public static ImageVector getDeleteIcon() {
        return IconSource.deleteIcon();
    }
}
