// Arrangement.spacedBy(dp) for the q0.j stub (the Dp argument is an inline class, mangled for Java).
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementCalls {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
