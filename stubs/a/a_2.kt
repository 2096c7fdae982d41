// Stands for androidx.compose.material3.OutlinedTextFieldKt, ButtonKt and ChipKt (a = OutlinedButton, b = Button, d = FilterChip; e = OutlinedTextField(String) with the arguments R8 kept: value, onValueChange, modifier, isError, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines); R8 merged kotlinx.serialization's SerialDescriptorsKt in (l = buildSerialDescriptor, m = one with no elements).
@file:JvmName("a_2")

package a

import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier

/** cache of the Outlined.CloudDone icon (written by its builder) */
@JvmField
var d: j1.f_2? = null

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    ((lambda as? lambdas.IconSet)?.lambda ?: lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/** Icons.Filled.Image (material-icons-extended), the placeholder of an image */
fun y(): j1.f_2 = j1.f_2(androidx.compose.material.icons.Icons.Filled.Image)

/** OutlinedTextField(value, onValueChange, ...); a null argument keeps the default. */
@Suppress("UNCHECKED_CAST")
fun e(
    value: String, onValueChange: Function1<String, Any?>, modifier: W0.p_2?, isError: Boolean, textStyle: D1.L_2?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    keyboardOptions: x0.W_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier?.real ?: Modifier,
            textStyle = textStyle?.real ?: LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            isError = isError,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Card(modifier, content) (a ColumnScope content); $default bit 1 keeps the card's own colour. */
@Suppress("UNCHECKED_CAST")
fun c(modifier: W0.p_2?, color: Long, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Card(
            modifier = modifier?.real ?: androidx.compose.ui.Modifier,
            colors = if (default and 2 == 0) androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(color.toULong()))
            else androidx.compose.material3.CardDefaults.cardColors(),
            content = S0.scoped<androidx.compose.foundation.layout.ColumnScope>(content),
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** buildSerialDescriptor(serialName, kind, typeParameters, builder), held with its type parameters */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun l(
    serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
    builder: Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, Unit>,
): X6.h_2 = X6.h_2(
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(this) },
    typeParameters,
)

/** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
fun m(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): X6.h_2 =
    l(serialName, kind, typeParameters) {}

/** OutlinedButton(onClick, modifier, enabled, content) with the arguments R8 kept; $default bit 1 keeps the plain modifier, bit 2 enables. */
fun a(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: S0.c_2, composer: Composer, changed: Int, default: Int) =
    button(false, onClick, modifier, enabled, content, composer, default)

/** Button(onClick, modifier, enabled, content), as [a]. */
fun b(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: S0.c_2, composer: Composer, changed: Int, default: Int) =
    button(true, onClick, modifier, enabled, content, composer, default)

@Suppress("UNCHECKED_CAST")
private fun button(filled: Boolean, onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: S0.c_2, composer: Composer, default: Int) {
    val m = if (default and 2 == 0 && modifier != null) modifier.real else Modifier
    val on = default and 4 != 0 || enabled
    val row: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    val body: @Composable () -> Unit = {
        if (filled) androidx.compose.material3.Button({ onClick.invoke() }, m, on, content = row)
        else androidx.compose.material3.OutlinedButton({ onClick.invoke() }, m, on, content = row)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon) in the order R8 kept; $default bit 2 keeps the plain modifier, bit 4 enables, bit 5 shows no icon. */
@Suppress("UNCHECKED_CAST")
fun d(onClick: Function0<*>, label: Any?, modifier: W0.p_2?, selected: Boolean, enabled: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.FilterChip(
            selected, { onClick.invoke() }, slot(label) ?: {},
            if (default and 4 == 0 && modifier != null) modifier.real else Modifier,
            default and 16 != 0 || enabled,
            if (default and 32 == 0) slot(leadingIcon) else null,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
