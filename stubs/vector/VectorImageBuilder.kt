// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon/materialPath make it (24dp, viewport 24).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorImageBuilder(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build */
    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = brush) */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, fill: graphics.SolidBrush) {
            // Unlike material-icons' materialPath, which always fills black, this takes the
            // caller's brush.
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
