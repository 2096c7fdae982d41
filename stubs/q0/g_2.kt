// Stands for the Arrangement.spacedBy(space) arrangement (Arrangement.SpacedAligned): a q0.c_2 holder of the real one, built from dp.
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : c_2(Arrangement.spacedBy(space.dp))
