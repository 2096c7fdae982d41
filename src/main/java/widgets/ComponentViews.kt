/*
 * Thin Compose wrappers over Material3 buttons, a card, a filter chip and an icon text button.
 * Colours arrive as packed Long bits and are reinterpreted as ULong for Color, so callers must
 * pass Color.value rather than ARGB ints. The card pairs its colour with a flag, while the header
 * action treats an unspecified colour as not given.
 */
@file:JvmName("ComponentViews")

package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector

// The material3 bodies of RequestHelpers' buttons, card and chip; a color given as a packed Long.

@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Same contract as PrimaryButton, drawn as an outlined button.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun ColoredCard(modifier: Modifier, hasColor: Boolean, color: Long, content: @Composable ColumnScope.() -> Unit) {
    // Only hasColor decides: when it is false, the color argument is ignored and the theme's card
    // colours apply.
    val colors = if (hasColor) CardDefaults.cardColors(containerColor = Color(color.toULong())) else CardDefaults.cardColors()
    Card(modifier = modifier, colors = colors, content = content)
}

@Composable
fun Chip(
    onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier, selected: Boolean, enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
) {
    // selected only changes the chip's look, so the caller's onClick must flip it to toggle the
    // chip.
    FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier, enabled = enabled, leadingIcon = leadingIcon)
}

/** DeltaValidator.ActionButton: a screen header's text button with an icon; an unspecified colour keeps the theme's. */
@Composable
fun HeaderAction(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier, iconColor: Long, contentColor: Long) {
    // There is no separate flag here: a colour whose bits decode to Color.Unspecified counts as
    // not given, and the theme's text button colours are kept.
    val content = Color(contentColor.toULong())
    val colors = if (content.isSpecified) ButtonDefaults.textButtonColors(contentColor = content) else ButtonDefaults.textButtonColors()
    TextButton(onClick = onClick, modifier = modifier, colors = colors) {
        val tint = Color(iconColor.toULong())
        // An unspecified tint falls back to LocalContentColor, which the TextButton sets to its
        // content colour, so the icon matches the label.
        Icon(icon, null, tint = if (tint.isSpecified) tint else LocalContentColor.current)
        Text(label)
    }
}
