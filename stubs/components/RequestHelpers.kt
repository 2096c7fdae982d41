// Stands for androidx.compose.material3.ChipKt (FilterChip with the arguments R8 kept).
@file:JvmName("RequestHelpers")

package components

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? = (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon); the rest take their defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun FilterChip(onClick: Function0<*>, label: Any?, modifier: W0.p_2?, selected: Boolean, enabled: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        FilterChip(selected, { onClick.invoke() }, slot(label)!!, modifier?.real ?: Modifier, (defaults and 16) != 0 || enabled, leadingIcon = slot(leadingIcon))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
