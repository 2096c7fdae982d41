// Stands for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem with the arguments R8 kept).
@file:JvmName("t_2")

package H0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * DropdownMenu(expanded, onDismissRequest, ..., content) as R8 kept it (no border, no $default mask): every call passes
 * expanded, onDismissRequest and content only (null/0 for the rest), so those take their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: W0.p_2?, offset: Long, scrollState: Any?, properties: Any?,
    shape: A4.E_2?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier?.real ?: Modifier,
            content = S0.scoped<ColumnScope>(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
 * without trailingIcon and interactionSource, which R8 dropped: a set $default bit (2 modifier, 3 leadingIcon, 5 enabled,
 * 6 colors, 7 contentPadding) takes the default.
 */
fun b(
    text: Any?, onClick: Function0<*>, modifier: W0.p_2?, leadingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        DropdownMenuItem(
            text = slot(text) ?: {},
            onClick = { onClick.invoke() },
            modifier = if (given(2) && modifier != null) modifier.real else Modifier,
            leadingIcon = if (given(3)) slot(leadingIcon) else null,
            enabled = if (given(5)) enabled else true,
            colors = if (given(6) && colors is MenuItemColors) colors else MenuDefaults.itemColors(),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
