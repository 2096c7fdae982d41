// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a holder of the real one, built from dp).
package s0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) {
    @JvmField
    val real: GridCells = GridCells.Adaptive(minSize.dp)
}
