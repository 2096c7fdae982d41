package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

/** Shared icons: the stand-in of a clip without a thumbnail. */
object IconSet {
    fun videoPlaceholder(): ImageVector = Icons.Outlined.Videocam
}
