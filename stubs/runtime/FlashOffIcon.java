// Stands for androidx.compose.material.icons.filled.FlashOffKt (cache = its _flashOff field).
package runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashOffIcon {
    public static ImageVector cache;

    private FlashOffIcon() {
    }
}
