// Stands for androidx.compose.ui.graphics.SolidColor (a holder of the real brush; its constructor takes a Color, so it is made in Kotlin).
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
