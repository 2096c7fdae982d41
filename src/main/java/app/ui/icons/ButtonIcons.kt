/*
 * Returns the filled material play icon as a plain ImageVector, with no wrapper type.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the buttons show. */
object ButtonIcons {
    fun play(): ImageVector = Icons.Filled.PlayArrow
}
