/*
 * Lays out the History stat cards with Material 3 and composes them straight into the composer
 * handed in. Both hero and tile build a composable lambda and invoke it as a (Composer, Int)
 * function with 0 flags, so their changed and default arguments are never read. Slot arguments
 * arrive untyped and go through slot, which unwraps the real field of an S0.c_2. Anything else
 * gives null, so that slot is simply not drawn.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The History stat cards: a wide hero card and the smaller tiles beside each other. */
@Suppress("UNCHECKED_CAST")
object StatCards {
    /**
     * Any argument that is not an S0.c_2, null included, yields null rather than failing.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? = (content as? S0.c_2)?.let { it.real as @Composable () -> Unit }

    /** [title], [value] in [accent] with its [unit], [caption], then [content]; a null [modifier] fills the width. */
    fun hero(
        title: String, value: String, unit: String, caption: String, accent: Long, modifier: W0.p_2?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Wrapped in a lambda so it can be invoked on the given composer below.
        val body: @Composable () -> Unit = {
            Card(modifier?.real ?: Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.labelLarge)
                    Row(verticalAlignment = Alignment.Bottom) {
                        // accent is a packed colour Long, reinterpreted as ULong to rebuild the
                        // Color.
                        Text(value, style = MaterialTheme.typography.displaySmall, color = Color(accent.toULong()))
                        Text(unit, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.titleMedium)
                    }
                    Text(caption, style = MaterialTheme.typography.bodySmall)
                    // The content slot comes last, under the caption.
                    slot(content)?.invoke()
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A tile on [background]: [icon] and [title], [value] in [tint], [caption], [trailing] and [content] (null slots are left out). */
    fun tile(
        title: String, value: String, modifier: W0.p_2?, background: Long, tint: d1.v_2?, icon: Any?, caption: String?,
        trailing: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // Same pattern as hero: the tile is built as a lambda and run on the given composer with 0
        // flags.
        val body: @Composable () -> Unit = {
            Card(modifier?.real ?: Modifier, colors = CardDefaults.cardColors(containerColor = Color(background.toULong()))) {
                Column(Modifier.padding(14.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A missing icon leaves the title alone at the start of the row.
                        slot(icon)?.invoke()
                        Text(title, style = MaterialTheme.typography.labelMedium)
                    }
                    // With no tint the value uses Color.Unspecified, so Text falls back to its
                    // style and content colour.
                    Text(value, style = MaterialTheme.typography.headlineSmall, color = tint?.let { Color(it.a.toULong()) } ?: Color.Unspecified)
                    // A null caption is left out rather than shown as an empty line.
                    if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
                    slot(trailing)?.invoke()
                    // trailing and content both sit under the caption, trailing first.
                    slot(content)?.invoke()
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
