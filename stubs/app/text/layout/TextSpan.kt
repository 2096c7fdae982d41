// Stands for androidx.compose.ui.text.TextRange (start, end, length of its packed Long).
package app.text.layout

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlin.math.abs

object TextSpan {
    fun start(range: Long) = unpackInt1(range)
    fun end(range: Long) = unpackInt2(range)
    fun length(range: Long) = abs(end(range) - start(range))
}
