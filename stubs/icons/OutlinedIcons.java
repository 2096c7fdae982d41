// Stands for material-icons' cache of Icons.Outlined.StarOutline (starOutline, null until first built).
package icons;

public final class OutlinedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector starOutline;

    private OutlinedIcons() {
    }
}
