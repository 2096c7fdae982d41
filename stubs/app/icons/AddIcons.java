// Stands for androidx.compose.material.icons.filled.AddKt (getFilledAddIcon = Icons.Filled.Add).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcons {
    private AddIcons() {
    }

    /** Icons.Filled.Add */
    public static ImageVector getFilledAddIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
