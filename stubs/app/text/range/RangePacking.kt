// Stands for androidx.compose.ui.text.TextRangeKt (pack = TextRange(start, end) as its packed Long).
package app.text.range

import androidx.compose.ui.util.packInts

object RangePacking {
    fun pack(start: Int, end: Int) = packInts(start, end)
}
