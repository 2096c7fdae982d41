// Stands for androidx.compose.material3.ListItemKt (a = ListItem).
@file:JvmName("L1_2")

package H0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A slot that is not an S0.c_2 becomes null here, so a leading, trailing, overline or supporting
 * slot given any other lambda type is dropped and a headline turns into an empty one, unlike the
 * real ListItem, which composes whatever lambda it is handed.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
 * tonalElevation, shadowElevation): a set $default bit (1 modifier, 2 overline, 3 supporting, 4 leading, 5 trailing,
 * 6 colors, 7 tonalElevation, 8 shadowElevation) takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    headlineContent: Any?, modifier: W0.p_2?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
    trailingContent: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        ListItem(
            headlineContent = slot(headlineContent) ?: {},
            modifier = if (given(1) && modifier != null) modifier.real else Modifier,
            overlineContent = if (given(2)) slot(overlineContent) else null,
            supportingContent = if (given(3)) slot(supportingContent) else null,
            leadingContent = if (given(4)) slot(leadingContent) else null,
            trailingContent = if (given(5)) slot(trailingContent) else null,
            colors = if (given(6) && colors is ListItemColors) colors else ListItemDefaults.colors(),
            tonalElevation = if (given(7)) tonalElevation.dp else ListItemDefaults.Elevation,
            shadowElevation = if (given(8)) shadowElevation.dp else ListItemDefaults.Elevation,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
