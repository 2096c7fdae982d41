// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a material icon's: 24dp, viewport 24; a = addPath as materialPath does, b = build).
package j1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class e_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = brush) with materialPath's stroke settings */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: d1.U_2) {
            @Suppress("UNCHECKED_CAST")
            val nodes = pathData.map { if (it is PathNode) it else (it as Supplier<PathNode>).get() }
            builder.real.addPath(
                nodes,
                fill = fill.real,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
