/*
 * Lets callers that pass composer, changed and defaults themselves draw Material buttons.
 * outlinedButton and filledButton send their body through draw. textField and choiceChip forward
 * every argument unchanged to other form and chip helpers.
 */
@file:JvmName("RequestHelpers")

package app.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Casts a composable lambda to its compiled (Composer, Int) shape and runs it at once in the given
 * composer, with 0 as the changed bits.
 */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/** An outlined button showing [content]; a tap calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun outlinedButton(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) = draw(composer) {
    // Bit 4 of defaults overrides enabled, so defaults 4 with enabled false still gives an enabled
    // button. A null modifier falls back to the plain Modifier.
    OutlinedButton({ onClick.invoke() }, modifier?.real ?: Modifier, (defaults and 4) != 0 || enabled, content = S0.scoped<RowScope>(content))
}

/** A filled button showing [content]; a tap calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun filledButton(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) = draw(composer) {
    // Uses the same enabled and modifier rules as outlinedButton, only with a filled style.
    Button({ onClick.invoke() }, modifier?.real ?: Modifier, (defaults and 4) != 0 || enabled, content = S0.scoped<RowScope>(content))
}

/** A form's text field (app.ui.form.FormFields.textField). */
fun textField(
    value: String, onChange: Function1<Any?, Any?>, modifier: W0.p_2?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
    leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.ui.form.textField(value, onChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    supportingText, singleLine, maxLines, minLines, composer, changed, changed1, defaults)

/** A choice chip (FilterChip), selected while [selected]. */
fun choiceChip(onClick: Function0<*>, label: Any?, modifier: W0.p_2?, selected: Boolean, enabled: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, defaults: Int) =
    components.FilterChip(onClick, label, modifier, selected, enabled, leadingIcon, composer, changed, defaults)
