// Stands for androidx.compose.material3.TextFieldKt (a = TextField(String) with the 18 arguments R8 kept; a.a_2.e is the outlined one).
@file:JvmName("V2_2")

package H0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
 * supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): $default bits are those of the
 * full function (2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon,
 * 12 supportingText, 15 keyboardOptions, 17 singleLine, 18 maxLines, 19 minLines); a null argument keeps the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    value: String, onValueChange: Function1<String, Any?>, modifier: W0.p_2?, enabled: Boolean, readOnly: Boolean,
    textStyle: D1.L_2?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    keyboardOptions: x0.W_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: Any?, shape: A4.E_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        val single = given(17) && singleLine
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (given(2) && modifier != null) modifier.real else Modifier,
            enabled = if (given(3)) enabled else true,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5) && textStyle != null) textStyle.real else LocalTextStyle.current,
            label = if (given(6)) slot(label) else null,
            placeholder = if (given(7)) slot(placeholder) else null,
            leadingIcon = if (given(8)) slot(leadingIcon) else null,
            trailingIcon = if (given(9)) slot(trailingIcon) else null,
            supportingText = if (given(12)) slot(supportingText) else null,
            keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
            singleLine = single,
            maxLines = if (single) 1 else if (given(18) && maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (given(19) && minLines > 0) minLines else 1,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
