// Stands for androidx.compose.ui.geometry.OffsetKt (pack = Offset(x, y) as its packed Long).
package app.ui.runtime

import androidx.compose.ui.util.packFloats

object Offsets {
    @JvmStatic fun pack(x: Float, y: Float) = packFloats(x, y)
}
