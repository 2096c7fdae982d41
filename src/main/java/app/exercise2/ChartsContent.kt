/*
 * Draws a line chart on a Compose Canvas of each past performance's best estimate. The chart reads
 * the performance list from a Compose State at invocation time. It then renders through whichever
 * composer it is handed. kind and onSelect are stored but not read.
 */
package app.exercise2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.data.PreviousPerformance

/**
 * A chart item; kind 1 is the exercise history's line of each session's best estimated one-rep max,
 * oldest on the left, over the performances in [state].
 */
class ChartsContent(val kind: Int, val state: Any?, val onSelect: Function1<*, *>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        // Ascending atMs puts the oldest session at x = 0.
        val values = ((state as State<*>).value as List<PreviousPerformance>).sortedBy { it.atMs }.map { it.bestEstimate().toFloat() }
        val body: @Composable () -> Unit = {
            val color = MaterialTheme.colorScheme.primary
            Canvas(Modifier.fillMaxWidth().height(120.dp).padding(16.dp)) {
                // An empty list or all-zero values fall back to 1, so the division below never
                // divides by zero.
                val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
                // With one value the step is 0 and there is a single point. zipWithNext then
                // yields no pairs, so nothing is drawn.
                val step = if (values.size > 1) size.width / (values.size - 1) else 0f
                // y runs top-down. With height 100 and max 200, a value of 50 gives y = 100 × (1 −
                // 0.25) = 75.
                val points = values.mapIndexed { i, v -> Offset(i * step, size.height * (1f - v / max)) }
                points.zipWithNext { a, b -> drawLine(color, a, b, strokeWidth = 4f) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
