// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (as f1.d_2 over the real scope; Kotlin, as the real one's members are name-mangled).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import app.workout.ui.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(real: RealDrawScope) : f1.d_2(real) {
    /** getSize(), packed */
    fun getSize(): Long = e()

    /** drawCircle(brush, radius, center) with the default alpha, style, colour filter and blend mode */
    fun drawCircle(brush: Brush, radius: Float, center: Long) = f1.drawCircle(real, brush, radius, center)

    /** getDrawContext() */
    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    companion object {
        /** drawPath(path, color, style) with the default alpha, colour filter and blend mode; mask bit 8 keeps the default style (Fill) */
        @JvmStatic
        fun drawRingLayer(scope: DrawScope, path: Path, color: Long, stroke: Stroke?, mask: Int) =
            scope.real.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || stroke == null) Fill else stroke.real)
    }
}
