/*
 * A lazy-list item that draws one padded title-style line of text. It runs its composable body
 * directly with a composer taken from the call's arguments.
 */
package app.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list's date header item: [text] (kind 1, the History list's month) as a title. */
class DateHeaderContent(val kind: Int, val text: String) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        // Below, the body runs with the composer's real value when the argument is a K0.p_2.
        // Otherwise the argument itself is cast to Composer.
        val body: @Composable () -> Unit = { Text(text, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
