// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon makes it (24 dp, a 24 x 24 viewport); addPath = materialPath's addPath.
package app.ui.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(name: String, autoMirror: Boolean) {
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Brush) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}
