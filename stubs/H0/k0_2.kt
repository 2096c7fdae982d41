// Stands for androidx.compose.material3.ChipKt (a = AssistChip with the arguments R8 kept; c = FilterChip).
@file:JvmName("k0_2")

package H0

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun chipSlot(lambda: Any?): (@Composable () -> Unit)? =
    ((lambda as? lambdas.IconSet)?.lambda ?: lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, ...): a set
 * $default bit (2 modifier, 3 enabled, 4 leadingIcon, 5 trailingIcon, 6 shape, 7.. the rest) takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onClick: Function0<*>, label: Any?, modifier: W0.p_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
    shape: A4.E_2?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        AssistChip(
            onClick = { onClick.invoke() },
            label = chipSlot(label) ?: {},
            modifier = if (given(2) && modifier != null) modifier.real else Modifier,
            enabled = if (given(3)) enabled else true,
            leadingIcon = if (given(4)) chipSlot(leadingIcon) else null,
            trailingIcon = if (given(5)) chipSlot(trailingIcon) else null,
            shape = if (given(6) && shape != null) shape.real else AssistChipDefaults.shape,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** FilterChip(selected, onClick, label, modifier, ...): the slots R8 kept (null keeps the default); the chip stays enabled. */
fun c(
    selected: Boolean, onClick: Function0<*>, label: Any?, modifier: W0.p_2?, flag: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: A4.E_2?, colors: Any?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = chipSlot(label) ?: {},
            modifier = modifier?.real ?: Modifier,
            leadingIcon = chipSlot(leadingIcon),
            trailingIcon = chipSlot(trailingIcon),
            shape = shape?.real ?: androidx.compose.material3.FilterChipDefaults.shape,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
