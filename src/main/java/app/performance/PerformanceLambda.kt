/*
 * Draws a past performance inside a card: invoke builds a composable body with the performance's
 * formatted time and its summary, then runs that body at once with the composer it was given. A
 * K0.p_2 wrapper is first unwrapped through its real field.
 */
package app.performance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.PreviousPerformance
import dev.zallenor.ui.ScreenComposables

/** A card's content over a past performance; kind 5 (the exercise history) shows its date and its sets. */
class PerformanceLambda(val kind: Int, val performance: PreviousPerformance, val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(ScreenComposables.formatDateTime(performance.atMs), style = MaterialTheme.typography.titleSmall)
                Text(performance.summary(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
