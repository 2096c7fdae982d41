// Stands for material-icons' SkipNextKt (skipNextIcon = its cached _skipNext, built on first use by the caller).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RequestHelpers {
    /** the cached Filled.SkipNext icon */
    public static ImageVector skipNextIcon;

    private RequestHelpers() {
    }
}
