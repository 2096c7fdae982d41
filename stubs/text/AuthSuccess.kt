// Stands for androidx.compose.ui.text.TextRange (isReversed = reversed of a range packed as start << 32 | end).
package text

import androidx.compose.ui.text.TextRange

object AuthSuccess {
    /** Read into a local that its only caller never uses; no real value is known for it. */
    @JvmField
    val EMPTY: Int = 0

    @JvmStatic
    fun isReversed(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).reversed
}
