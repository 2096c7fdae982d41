// Stands for androidx.compose.ui.graphics.Brush.Companion (radialGradient; Kotlin, as it is name-mangled).
package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    /** Brush.radialGradient(colors, center, radius) with its default tileMode (the only mask the code passes, 8). The colours are boxed (graphics.Color or d1.v_2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors.map { Color(((it as? graphics.Color)?.value ?: (it as d1.v_2).a).toULong()) },
            Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius
        )
}
