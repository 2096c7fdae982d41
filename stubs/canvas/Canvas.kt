// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (a holder of the real one; scale's pivot packed as Offset packs it).
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class Canvas(@JvmField val real: DrawTransform) {
    /** translate(left, top) */
    fun translate(left: Float, top: Float) = real.translate(left, top)

    /** scale(scaleX, scaleY, pivot) */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
