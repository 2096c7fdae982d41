package app.history

import app.plan.screenViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.WorkoutLambda
import app.data.Session
import app.data.SessionDetail
import app.data.SetLog
import app.data.SetLogFormatter
import app.report.exportHistoryCsv
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

private fun dateTime(millis: Long): String = dev.zallenor.ui.ScreenComposables.formatDateTime(millis)

/**
 * The History tab ("history"): how many workouts are logged, the stat cards of this week's volume,
 * the training days of the last 12 weeks and the most-trained muscles (HistoryViewModel.summary),
 * then the finished sessions grouped by month; a session opens its detail. Unfinished sessions are left out. The header's Videos action
 * (the video icon) calls [onOpenVideos]; its Export CSV action (the download icon) writes the history
 * CSV (exportHistoryCsv over HistoryViewModel.exporter) in the view model's scope. Without
 * [viewModel] the screen takes the route's HistoryViewModel.
 */
@Composable
fun HistoryScreen(onOpenSession: (String) -> Any?, onOpenVideos: () -> Any?, viewModel: HistoryViewModel?) {
    val vm = viewModel ?: screenViewModel(HistoryViewModel::class.java)
    val sessions by (vm.stats as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val summaryState = (vm.summary as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val settingsState = (vm.settings as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val finished = (sessions as List<Session>).filter { it.finishedAt != null }
    val month = remember { SimpleDateFormat("MMMM yyyy", Locale.getDefault()) }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("History", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton(onClick = { onOpenVideos() }) { Icon(Icons.Filled.Videocam, null); Text("Videos") }
                Spacer(Modifier.width(8.dp))
                TextButton(onClick = { vm.viewModelScope.launch { exportHistoryCsv(vm.exporter) } }) { Icon(Icons.Filled.FileDownload, null); Text("Export CSV") }
            }
            Text("${finished.size} workout${if (finished.size == 1) "" else "s"} logged")
            // The first commit's stat cards (WorkoutLambda tag 5): this week's volume, training days, most-trained muscles.
            val cards = remember { WorkoutLambda(5, K0.d0_2.of(settingsState), K0.d0_2.of(summaryState)) }
            cards.invoke(K0.p_2.wrap(currentComposer), 0)
        }
        if (finished.isEmpty()) {
            Column(Modifier.padding(16.dp)) {
                Text("No workouts yet", style = MaterialTheme.typography.titleMedium)
                Text("Finished sessions show up here, grouped by month.")
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                for ((monthName, inMonth) in finished.groupBy { month.format(Date(it.startedAt)) }) {
                    item(key = "m:$monthName") {
                        Text(monthName, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                    }
                    items(inMonth, key = { it.id }) { session ->
                        val minutes = (session.finishedAt!! - session.startedAt) / 60000
                        ListItem(
                            headlineContent = { Text(session.title) },
                            supportingContent = { Text(dateTime(session.startedAt) + " · " + minutes + " min") },
                            modifier = Modifier.clickable { onOpenSession(session.id) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * "session/{sessionId}": the session's title and date, its completed sets and volume, each
 * exercise with its sets, and its notes; "Summary" shows the summary text
 * (SessionViewModel.summary), "Back" pops the route. Without [viewModel] the screen takes the
 * route's SessionViewModel (which reads sessionId from the route).
 */
@Composable
fun SessionDetailScreen(onBack: () -> Any?, viewModel: SessionViewModel?) {
    val vm = viewModel ?: screenViewModel(SessionViewModel::class.java)
    val session by (vm.session as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val summary by (vm.summary as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    var showSummary by remember { mutableStateOf(false) }
    val detail = session as SessionDetail? ?: return
    val format = remember { SetLogFormatter(3) }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Back") }
                Text(detail.session.title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton(onClick = { showSummary = !showSummary }) { Text("Summary") }
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(dateTime(detail.session.startedAt))
                Text("${detail.countCompletedSets()} sets · ${detail.totalVolume().toInt()} kg")
                if (showSummary) Text(summary as String, Modifier.padding(vertical = 8.dp))
            }
        }
        items(detail.exercises) { exercise ->
            @Suppress("UNCHECKED_CAST")
            val sets = exercise.sets as List<SetLog>
            ListItem(
                headlineContent = { Text(exercise.exerciseName) },
                supportingContent = { Text(if (sets.isEmpty()) "No sets" else sets.joinToString(", ") { format.invoke(it) as String }) },
            )
        }
        if (!detail.session.notes.isNullOrBlank()) {
            item(key = "notes") { Text(detail.session.notes, Modifier.padding(16.dp)) }
        }
    }
}
