// Stands for androidx.compose.ui.graphics.SolidColor (a holder of the real brush, built from the packed colour).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
