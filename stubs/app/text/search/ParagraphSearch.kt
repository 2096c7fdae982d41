// Stands for androidx.compose.ui.text.MultiParagraphKt.findParagraphByIndex (internal in ui-text; the same binary search).
package app.text.search

import app.text.layout.ParagraphEntry

object ParagraphSearch {
    fun findParagraphByIndex(index: Int, paragraphInfos: List<ParagraphEntry>): Int =
        paragraphInfos.binarySearch { if (it.startIndex > index) 1 else if (it.endIndex <= index) -1 else 0 }
}
