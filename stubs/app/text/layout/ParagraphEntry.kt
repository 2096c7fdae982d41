// Stands for androidx.compose.ui.text.ParagraphInfo (internal in ui-text): a paragraph with its start and end in the whole text.
package app.text.layout

import androidx.compose.ui.text.MultiParagraph

class ParagraphEntry(real: MultiParagraph, val startIndex: Int, val endIndex: Int) {
    val paragraph = ParagraphLayout(real, startIndex)

    fun toLocalIndex(index: Int) = index.coerceIn(startIndex, endIndex) - startIndex
}

/** The paragraph's text layout: horizontal positions in the primary or secondary direction. */
class ParagraphLayout(private val real: MultiParagraph, private val startIndex: Int) {
    val layout get() = this

    fun primaryHorizontal(offset: Int, upstream: Boolean) = real.getHorizontalPosition(offset + startIndex, true)
    fun secondaryHorizontal(offset: Int, upstream: Boolean) = real.getHorizontalPosition(offset + startIndex, false)
}
