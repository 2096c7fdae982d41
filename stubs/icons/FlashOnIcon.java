// Stands for androidx.compose.material.icons.filled.FlashOnKt (cache = its _flashOn field).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashOnIcon {
    public static ImageVector cache;

    private FlashOnIcon() {
    }
}
