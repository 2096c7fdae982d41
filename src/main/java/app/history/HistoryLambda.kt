/*
 * Draws the History charts from the HistoryStats held in state, picking the chart by kind. invoke
 * treats its arguments as the composer and the changed flags, skips when nothing changed, then
 * runs the chosen content. Bars turns a list of numbers into one scaled bar each.
 */
package app.history

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Slot content chosen by kind: 0 the weekly volume of [state]'s HistoryStats as bars, 1 its
 * training days per week over the last 12 weeks as bars, 14 the "Save" label of a dialog's button.
 */
class HistoryLambda(private val kind: Int, private val state: K0.d0_2) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Low flag bits equal to 2 with a skipping composer mean no input changed, so the group is
        // left as it stands.
        if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> Bars((state.value as HistoryStats).weekly.map { ((it as Pair<*, *>).second as Number).toFloat() })
                1 -> {
                    val days = (state.value as HistoryStats).trainingDays as Set<LocalDate>
                    // Monday of the current week, at or before today, since java.time weeks run
                    // Monday to Sunday.
                    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
                    // Twelve weeks, oldest first: ago 11 starts eleven Mondays back, and ago 0 is
                    // the current week.
                    Bars((11 downTo 0).map { ago ->
                        val start = monday.minusWeeks(ago.toLong())
                        // Half-open week: a day counts if it is on or after start and before the
                        // next Monday.
                        days.count { !it.isBefore(start) && it.isBefore(start.plusWeeks(1)) }.toFloat()
                    })
                }
                else -> Text("Save")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}

/** One bar per value, the highest value filling the height. */
@Composable
private fun Bars(values: List<Float>) {
    val color = MaterialTheme.colorScheme.primary
    // All-zero or empty values fall back to 1, so no bar divides by zero.
    val top = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
    Canvas(Modifier.fillMaxWidth().padding(top = 8.dp).height(40.dp)) {
        val width = size.width / values.size.coerceAtLeast(1)
        values.forEachIndexed { i, value ->
            val height = size.height * value / top
            // Each bar takes 70% of its slot with 15% gaps on each side and grows up from the
            // bottom. For example, value 5 against a top of 10 fills half of the 40 dp.
            drawRect(color, Offset(i * width + width * 0.15f, size.height - height), Size(width * 0.7f, height))
        }
    }
}
