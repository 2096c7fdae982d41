// Stands for material-icons' androidx.compose.material.icons.filled.ArrowDownwardKt (arrowDownward = its cache field _arrowDownward of Icons.Filled.ArrowDownward).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDownwardHolder {
    public static ImageVector arrowDownward;

    private ArrowDownwardHolder() {
    }
}
