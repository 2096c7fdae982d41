/*
 * Adapts a text field and a checkbox row to callers that pass a composer and bit-packed default
 * flags. Each function wraps a composable body and runs it on that composer with changed 0.
 * Untyped slot arguments become composable lambdas through slot, and several other arguments are
 * accepted but not used.
 */
@file:JvmName("FormFields")

package app.ui.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Anything other than an S0.c_2, null included, gives null, which the material components treat as
 * an absent slot.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? = (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/** A form's text field: [value] under [label]; typing hands [onChange] the text. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textField(
    value: String, onChange: Function1<Any?, Any?>, modifier: W0.p_2?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
    leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Bit 3 of defaults (value 8) forces the field on, so defaults 8 with enabled false still
    // gives an enabled field.
    val body: @Composable () -> Unit = {
        OutlinedTextField(value, { onChange.invoke(it) }, modifier?.real ?: Modifier, enabled = (defaults and 8) != 0 || enabled, label = slot(label), placeholder = slot(placeholder), singleLine = singleLine)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A form's checkbox row: a box ticked while [checked], then [label]; a tap calls [onToggle]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun checkboxRow(onToggle: Function0<*>, label: Any?, modifier: W0.p_2?, checked: Boolean, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
    // Bit 16 plays the same part for enabled here, and the row and the box share it, so tapping
    // either calls onToggle.
    val body: @Composable () -> Unit = {
        Row((modifier?.real ?: Modifier).clickable(enabled = (defaults and 16) != 0 || enabled) { onToggle.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { onToggle.invoke() }, enabled = (defaults and 16) != 0 || enabled)
            slot(label)?.invoke()
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
