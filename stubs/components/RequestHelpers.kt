// Stands for androidx.compose.material3.ChipKt (FilterChip), CardKt (card = Card) and ButtonKt (primaryButton = Button, secondaryButton = OutlinedButton), merged, with the arguments R8 kept.
@file:JvmName("RequestHelpers")

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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

/** Card(modifier, colors) with a ColumnScope content (as q0.t_2, the column scope the app's card contents read); $default bit 1 takes the default container colour. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun card(modifier: W0.p_2?, containerColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val colors = if (defaults and 2 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        Card(modifier?.real ?: Modifier, colors = colors) { S0.param<ColumnScope>(content)(q0.t_2.a) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Button(onClick, modifier, enabled) with a RowScope content; $default bit 2 enables it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun primaryButton(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Button({ onClick.invoke() }, modifier?.real ?: Modifier, defaults and 4 != 0 || enabled, content = S0.scoped<RowScope>(content))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** OutlinedButton(onClick, modifier, enabled) with a RowScope content; $default bit 2 enables it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun secondaryButton(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        OutlinedButton({ onClick.invoke() }, modifier?.real ?: Modifier, defaults and 4 != 0 || enabled, content = S0.scoped<RowScope>(content))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
