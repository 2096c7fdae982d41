// Stands for material-icons' SkipNextKt (skipNextIcon = its cached _skipNext, built on first use by the caller; flipCameraIcon the same for CameraswitchKt's _cameraswitch).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RequestHelpers {
    /** the cached Filled.SkipNext icon */
    public static ImageVector skipNextIcon;
    /** the cached Filled.Cameraswitch icon */
    public static ImageVector flipCameraIcon;

    private RequestHelpers() {
    }
}
