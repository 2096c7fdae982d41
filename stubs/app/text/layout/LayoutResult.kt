// Stands for androidx.compose.ui.text.TextLayoutResult as foundation's selection code reads it (size packed as IntSize's Long; multiParagraph with its paragraphs).
package app.text.layout

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.util.packInts

class LayoutResult(val real: TextLayoutResult) {
    val multiParagraph = LayoutParagraphs(real.multiParagraph)
    val size: Long get() = packInts(real.size.width, real.size.height)

    fun lineForOffset(offset: Int) = real.getLineForOffset(offset)
    fun bidiRunDirection(offset: Int) = real.getBidiRunDirection(offset)
    fun paragraphDirection(offset: Int) = real.getParagraphDirection(offset)
}

/** androidx.compose.ui.text.MultiParagraph; its paragraph list is one entry over the whole text (the real one measures at global offsets). */
class LayoutParagraphs(val real: MultiParagraph) {
    val lineCount: Int get() = real.lineCount
    val intrinsics get() = real.intrinsics
    val paragraphInfos: List<ParagraphEntry> get() = listOf(ParagraphEntry(real, 0, real.intrinsics.annotatedString.length))

    fun requireIndexInRange(offset: Int) =
        require(offset in 0..real.intrinsics.annotatedString.length) { "offset($offset) is out of bounds [0, ${real.intrinsics.annotatedString.length}]" }

    fun lineBottom(line: Int) = real.getLineBottom(line)
}
