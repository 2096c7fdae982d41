// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (a holder of the real one; l = size, h = canvas, Q = its transform).
package U4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2(@JvmField val real: DrawContext) {
    @JvmField
    val Q: B0.Y_2 = B0.Y_2(0, real)

    fun l(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun h(): d1.d_2 = d1.d_2(real.canvas)

    fun setSize(packed: Long) {
        real.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    companion object {
        /** DrawTransform.rotate(degrees, pivot) */
        @JvmStatic
        fun rotate(context: DrawContext, degrees: Float, pivot: Long) =
            context.transform.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
