// Stands for material-icons' androidx.compose.material.icons.filled.ShareKt (shareIcon = Icons.Filled.Share).
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeltaValidator {
    private DeltaValidator() {
    }

    /** Icons.Filled.Share */
    public static ImageVector shareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
