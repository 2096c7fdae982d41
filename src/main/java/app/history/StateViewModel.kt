package app.history

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.SessionDetail
import dev.zallenor.ui.ScreenComposables
import functions.UnaryFunction

/**
 * The session detail's header item: its date, completed sets and volume, notes, Resume (while the
 * session is unfinished, [onResume] with its id), Summary (sets [summaryShown]) and the share link's text.
 */
class StateViewModel(
    val viewModel: SessionViewModel, val detail: SessionDetail, val loading: MutableState<Any?>, val context: Context,
    val onResume: UnaryFunction, val linkText: MutableState<Any?>, val summaryShown: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val session = detail.session
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(ScreenComposables.formatDateTime(session.startedAt))
                Text("${detail.countCompletedSets()} sets · ${detail.totalVolume().toInt()} kg")
                if (!session.notes.isNullOrBlank()) Text(session.notes, Modifier.padding(vertical = 8.dp))
                Row {
                    if (session.finishedAt == null) TextButton(onClick = { onResume.apply(session.id) }) { Text("Resume") }
                    TextButton(onClick = { summaryShown.value = true }) { Text("Summary") }
                }
                val link = linkText.value as String?
                if (!link.isNullOrBlank()) Text(link)
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
