/*
 * Renders a Material3 ListItem whose optional parts appear only when given: subtitle, trailing
 * text, leading slot and click handler.
 */
@file:JvmName("RowViews")

package validation

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The material3 body of DeltaValidator's text row; a color given as a packed Long.

@Composable
fun TextRow(
    title: String, subtitle: String?, trailing: String?, onClick: (() -> Unit)?, enabled: Boolean,
    leading: (@Composable () -> Unit)?, hasContainerColor: Boolean, containerColor: Long, hasContentColor: Boolean,
    contentColor: Long,
) {
    // Defaults are read once so that each colour flag can fall back to its own default while the
    // other one is overridden.
    val defaults = ListItemDefaults.colors()
    // Packed colours are reinterpreted bit for bit as ULong, so callers pass Color.value; enabled
    // gates only the click and does not change the text colours.
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) Modifier.clickable(enabled = enabled) { onClick() } else Modifier,
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = leading,
        trailingContent = trailing?.let { { Text(it) } },
        colors = ListItemDefaults.colors(
            containerColor = if (hasContainerColor) Color(containerColor.toULong()) else defaults.containerColor,
            headlineColor = if (hasContentColor) Color(contentColor.toULong()) else defaults.headlineColor,
        ),
    )
}
