package app.report2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.plan.screenViewModel
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * "report?day={day}": the day's report lines with previous / next day, the clips of the day not
 * uploaded yet, and the day's share link (made on the server through ConnectServerCoroutine).
 * Without [viewModel] the screen takes the route's DayShareViewModel (which reads day from the
 * route).
 */
@Composable
fun ReportScreen(viewModel: DayShareViewModel?) {
    val vm = viewModel ?: screenViewModel(DayShareViewModel::class.java)
    val state by vm.uiState.collectAsState()
    val report = state.report
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.shiftDay(-1) }) { Text("Previous day") }
            Text(LocalDate.ofEpochDay(state.day).toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { vm.shiftDay(1) }) { Text("Next day") }
        }
        if (state.busy || report == null) {
            Text("Loading…", Modifier.padding(16.dp))
        } else {
            LazyColumn(Modifier.weight(1f)) {
                items(report.lines.map { it as String }) { line -> Text(line, Modifier.padding(16.dp, 4.dp)) }
            }
        }
        if (state.pendingVideos > 0) Text("${state.pendingVideos} clips not uploaded yet", Modifier.padding(16.dp, 4.dp))
        if (state.link.isNotBlank()) Text(state.link, Modifier.padding(16.dp, 4.dp))
        if (state.linkIsPrivate) Text("The link points at a local server address.", Modifier.padding(16.dp, 4.dp))
        if (state.linkError.isNotBlank()) Text(state.linkError, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
        TextButton(
            onClick = { vm.viewModelScope.launch { ConnectServerCoroutine(vm) { _, _ -> }(this) } },
            enabled = !state.linkBusy,
            modifier = Modifier.padding(8.dp),
        ) { Text("Share link") }
    }
}
