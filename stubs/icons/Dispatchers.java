// Stands for material-icons' androidx.compose.material.icons.filled.VideocamKt and ShareKt (getVideoIcon = Icons.Filled.Videocam, getShareIcon = Icons.Filled.Share).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** Icons.Filled.Videocam */
    public static ImageVector getVideoIcon() {
        return VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Share */
    public static ImageVector getShareIcon() {
        // Unlike ShareKt's getter, this stub takes the icon from
        // glyphs.DeltaValidator.shareIcon().
        return glyphs.DeltaValidator.shareIcon();
    }
}
