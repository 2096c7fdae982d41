// Stands for an R8-merged holder of library statics: searchIcon = Icons.Filled.Search (material-icons-core SearchKt).
package storage;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DBUtil {
    private DBUtil() {
    }

    /** Icons.Filled.Search */
    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
