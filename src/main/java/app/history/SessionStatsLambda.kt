package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.data.PreviousPerformance
import app.ui.WorkoutLambda

/**
 * The stats item over two states; [kind] 0 is the History list's stat cards (WorkoutLambda tag 5
 * over the settings in [second] and the summary in [first]); kind 1 the exercise history's: how many
 * sessions of [first] have it and their best estimated one-rep max, in the unit of the settings in [second].
 */
class SessionStatsLambda(val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val composer = rawComposer as? K0.p_2 ?: K0.p_2.wrap(rawComposer as Composer)
        if (kind == 0) WorkoutLambda(5, K0.d0_2.of(second as State<*>), K0.d0_2.of(first as State<*>)).invoke(composer, 0)
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val performances = (first as State<*>).value as List<PreviousPerformance>
            val pounds = ((second as State<*>).value as? AppSettings)?.useLb == true
            val best = performances.maxOfOrNull { it.bestEstimate() }?.let { if (pounds) it * 2.2046226218 else it }
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(16.dp)) {
                    Text("${performances.size} session${if (performances.size == 1) "" else "s"} logged")
                    if (best != null && best > 0) Text("Best e1RM " + best.toInt() + if (pounds) " lb" else " kg")
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        }
        return Unit
    }
}
