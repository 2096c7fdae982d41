// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (as f1.d_2 over the real scope, and a real DrawScope too, by delegation; Kotlin, as the real one's members are name-mangled).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(real: RealDrawScope) : f1.d_2(real), RealDrawScope by real {
    /** getSize(), packed */
    fun getSize(): Long = e()

    /** drawCircle(brush, radius, center) with the default alpha, style, colour filter and blend mode */
    fun drawCircle(brush: Brush, radius: Float, center: Long) = f1.drawCircle(real, brush, radius, center)
}
