// Stands for material-icons' androidx.compose.material.icons.filled.DeleteKt (deleteIcon = Icons.Filled.Delete).
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSource {
    private IconSource() {
    }

    /** Icons.Filled.Delete */
    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
