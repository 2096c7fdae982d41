// Stands for androidx.compose.material.icons.filled.StarKt (filledStar = Icons.Filled.Star).
package app.ui.util;

public final class StarIcons {
    private StarIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector filledStar() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
