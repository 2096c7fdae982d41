// Stands for material-icons' androidx.compose.material.icons.filled.ArrowUpwardKt (arrowUpward = its cache field _arrowUpward of Icons.Filled.ArrowUpward).
package arrows;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeltaValidator {
    public static ImageVector arrowUpward;

    private DeltaValidator() {
    }
}
