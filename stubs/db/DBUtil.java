// Stands for androidx.compose.material.icons.filled.AddKt (addIcon = Icons.Filled.Add).
package db;

public final class DBUtil {
    private DBUtil() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
