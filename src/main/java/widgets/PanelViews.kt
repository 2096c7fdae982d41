/*
 * Material3 card and button layouts. TitledCard and SessionPanel stack a heading over caller
 * content in a padded card that is clickable only when a handler is passed. VariantButton picks a
 * text, outlined or filled button around one shared icon-and-label content.
 */
@file:JvmName("PanelViews")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The material3 bodies of DeltaValidator's titled card and session panel.

@Composable
fun TitledCard(title: String, subtitle: String?, onClick: (() -> Any?)?, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    // The caller's modifier comes first, with fillMaxWidth and the click chained after it, so the
    // whole card is the tap target.
    Card(modifier.fillMaxWidth().then(clickable)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null, empty or whitespace-only subtitle is dropped instead of leaving a blank
            // line.
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            content()
        }
    }
}

@Composable
fun SessionPanel(title: String, icon: (@Composable () -> Unit)?, content: (@Composable () -> Unit)?, onClick: (() -> Any?)?) {
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    // The vertical padding comes before clickable in the chain, so the 4dp gaps above and below
    // the card are not part of the tap target.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).then(clickable)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without an icon, the title still keeps its 8dp start padding.
                icon?.invoke()
                Text(title, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            // A null content slot leaves just the heading row inside the card.
            content?.invoke()
        }
    }
}

@Composable
fun VariantButton(text: String, onClick: () -> Any?, variant: app.ui.ButtonVariant, icon: androidx.compose.ui.graphics.vector.ImageVector?) {
    // All three buttons share this content, so the 6dp gap after the icon appears only when an
    // icon is given.
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (icon != null) Icon(icon, null, Modifier.padding(end = 6.dp))
        Text(text)
    }
    // Ghost maps to a text button and Light to an outlined one; every other variant gets the
    // filled button.
    when (variant) {
        app.ui.ButtonVariant.Ghost -> androidx.compose.material3.TextButton(onClick = { onClick() }, content = content)
        app.ui.ButtonVariant.Light -> androidx.compose.material3.OutlinedButton(onClick = { onClick() }, content = content)
        else -> androidx.compose.material3.Button(onClick = { onClick() }, content = content)
    }
}
