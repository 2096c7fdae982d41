package app.workout

import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.ExerciseLog
import app.data.SetLog
import app.data.VideoClip
import app.repository.EditSheetState
import app.ui.util.formatWeight

/**
 * A summary card's flow row (WorkoutSummaryContent): kind 1 one line per completed set of [log]
 * ("60 kg × 8", the unit from [arg], a state holding the EditSheetState); kind 2 one chip per form
 * clip of its extras, which hands the clip's id to [arg] (a y6.c_2) when there is one.
 */
class SummaryRowContent(private val kind: Int, private val log: ExerciseLog, private val arg: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { if (kind == 1) Sets() else Clips() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Sets() {
        val inPounds = ((arg as K0.d0_2).value as EditSheetState).weightUnit
        @Suppress("UNCHECKED_CAST")
        for (set in log.sets as List<SetLog>) {
            if (!set.completed || set.deleted) continue
            val reps = set.reps?.let { " × $it" }.orEmpty()
            Text(formatWeight(set.weightKg, inPounds) + reps, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    private fun Clips() {
        @Suppress("UNCHECKED_CAST")
        (log.extras as List<VideoClip>).forEachIndexed { i, clip ->
            AssistChip(onClick = { (arg as? y6.c_2)?.a(clip.id) }, label = { Text("Clip ${i + 1} · ${clip.durationMs / 1000}s") })
        }
    }
}
