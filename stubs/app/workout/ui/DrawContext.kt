// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (a holder of the real one: canvas = its transform, getTransform() = its canvas; sizes packed).
package app.workout.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import canvas.Canvas as TransformHolder

class DrawContext(@JvmField val real: RealDrawContext) {
    @JvmField
    val canvas: Any = TransformHolder(real.transform)

    /** getSize(), packed */
    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** getCanvas() */
    fun getTransform(): Canvas = real.canvas

    /** canvas.restore(), then setSize(size) */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
