// Stands for kotlin.ranges.RangesKt (coerceIn), merged with the material icons' getters (cameraIcon, videoIcon).
package common;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.PhotoCamera and Icons.Filled.Videocam */
    public static androidx.compose.ui.graphics.vector.ImageVector cameraIcon() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector videoIcon() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
