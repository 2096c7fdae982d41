// Reads a TextFieldValue's inline-class selection for the J1.B_2 stub (TextRange is mangled for Java).
package J1

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValueCalls {
    @JvmStatic
    fun selection(value: TextFieldValue): Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
