// Stands for androidx.compose.foundation.text.KeyboardOptions (a holder of the real options; ctor = capitalization, keyboardType, imeAction and the default mask of the full constructor).
package x0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Maps the library's int codes for capitalization, keyboard type and IME action onto their values,
 * but any code outside the listed ones becomes Unspecified, whereas the library's value classes
 * keep whatever int they are given.
 */
class W_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    override fun equals(other: Any?): Boolean = other is W_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
