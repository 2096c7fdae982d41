/*
 * Draws a screen header row and a section title row from plain, non-@Composable functions. Each
 * builds its content as a composable lambda and runs it on the caller's composer with changed
 * flags 0. A null modifier wrapper falls back to a plain Modifier, otherwise its real modifier is
 * used. The header's actions slot takes either an S0.c_2, run through its real lambda, or a raw
 * RowScope Function3; null draws no actions.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's header (DeltaValidator.screenScaffold): back, title over subtitle, then the actions slot. */
@Suppress("UNCHECKED_CAST")
fun screenHeader(title: String, subtitle: String?, onBack: Function0<*>?, modifier: W0.p_2?, actions: Any?, composer: Composer) {
    // These functions aren't @Composable themselves, so the content is wrapped in a composable
    // lambda and invoked directly with the given composer.
    val body: @Composable () -> Unit = {
        Row((modifier?.real ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back button appears only when onBack is given; without it the title starts at
            // the row's padded edge.
            if (onBack != null) IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            // weight(1f) gives the title column all the width left over, which pushes the actions
            // to the row's end.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            // An actions value that is neither an S0.c_2 nor a matching Function3 throws
            // ClassCastException; null draws nothing.
            if (actions is S0.c_2) actions.real.invoke(this, currentComposer, 0)
            else (actions as Function3<RowScope, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A section's title (DeltaValidator.sectionTitle), with an action at its end when [actionLabel] and [onAction] are given. */
@Suppress("UNCHECKED_CAST")
fun sectionTitle(title: String, modifier: W0.p_2?, actionLabel: String?, onAction: Function0<*>?, composer: Composer) {
    // Same pattern as screenHeader: a composable lambda run on the caller's composer.
    val body: @Composable () -> Unit = {
        Row((modifier?.real ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // Both the label and the callback must be non-null; either one alone draws no button.
            if (actionLabel != null && onAction != null) TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
