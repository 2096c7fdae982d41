// Stands for androidx.compose.material3.OutlinedTextFieldKt (renderTextField = OutlinedTextField: value, onValueChange, modifier, label, singleLine).
@file:JvmName("RequestHelpers")
package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Unlike OutlinedTextField, text style, placeholder, icons, prefix, suffix, supporting text and
 * line limits are ignored here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderTextField(
    value: String, onChange: functions.UnaryFunction, modifier: W0.p_2?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
    leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val slot = (label as? lambdas.IconSet)?.lambda?.real as (@Composable () -> Unit)?
    val body: @Composable () -> Unit = {
        OutlinedTextField(value, { onChange.apply(it) }, modifier?.real ?: Modifier, enabled, label = slot, singleLine = singleLine)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
