/*
 * Builds one row of a session detail list. The index picks the exercise from exercises, its sets
 * are formatted into one summary line under its name, and each clip adds a Play video button that
 * passes the clip's id to onPlay.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.data.ExerciseLog
import app.data.SetLog
import app.data.SetLogFormatter
import app.data.VideoClip
import functions.UnaryFunction

/** A session detail's exercise row: its name, its sets, and a Play for each of its clips ([onPlay] with the clip's id). */
class SessionRowContent(val exercises: List<*>, val loading: MutableState<Any?>, val onPlay: UnaryFunction) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, rawComposer: Any?, changed: Any?): Any? {
        // The index must lie within exercises, and each entry must be an ExerciseLog.
        val exercise = exercises[(index as Number).toInt()] as ExerciseLog
        val sets = exercise.sets as List<SetLog>
        val format = SetLogFormatter(3)
        val body: @Composable () -> Unit = {
            Column {
                // Sets are joined in list order with commas, so three sets give three formatted
                // pieces. An empty list shows "No sets".
                ListItem(
                    headlineContent = { Text(exercise.exerciseName) },
                    supportingContent = { Text(if (sets.isEmpty()) "No sets" else sets.joinToString(", ") { format.invoke(it) as String }) },
                )
                (exercise.clips as List<VideoClip>).forEach { clip -> TextButton(onClick = { onPlay.apply(clip.id) }) { Text("Play video") } }
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
