// The drawRect/drawCircle calls of f1.d_2 (X, V) with their default masks, run on a CanvasDrawScope (f1.b_2) with its parameters.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasDraws {
    private fun on(scope: d_2, block: DrawScope.() -> Unit) {
        if (scope is b_2) {
            val p = scope.P
            (scope.real as CanvasDrawScope).draw(p.a, p.b, p.c!!.real, Size(Float.fromBits((p.d ushr 32).toInt()), Float.fromBits(p.d.toInt())), block)
        } else {
            scope.real.block()
        }
    }

    /** drawRect(color, topLeft, size); mask bit 2 the origin, bit 4 the scope's size */
    @JvmStatic
    fun rect(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = on(scope) {
        drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            if (mask and 4 != 0) this.size else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
    }

    /** drawCircle(color, radius, center) */
    @JvmStatic
    fun circle(scope: d_2, color: Long, radius: Float, center: Long) = on(scope) {
        drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
    }

    /** drawRect(brush) over the scope's size */
    @JvmStatic
    fun rect(scope: d_2, brush: androidx.compose.ui.graphics.Brush) = on(scope) { drawRect(brush) }

    /** drawCircle(brush, radius, center) */
    @JvmStatic
    fun circle(scope: d_2, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Long) = on(scope) {
        drawCircle(brush, radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
    }

    /** Brush.radialGradient(colors, center, radius) */
    @JvmStatic
    fun radial(colors: List<*>, center: Long, radius: Float): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.radialGradient(colors.map { Color((it as d1.v_2).a.toULong()) },
            Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
}
