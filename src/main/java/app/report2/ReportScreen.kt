package app.report2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.history.ShareIntentSender
import app.plan.screenViewModel
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * "report?day={day}": the day's report lines with previous / next day, the clips of the day not
 * uploaded yet, the day's share link (made on the server through ConnectServerCoroutine and sent
 * through the chooser) and the report itself sent with its files (ShareReportAction).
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
            IconButton(onClick = { ShareReportAction(vm, 0)() }) { ReportComposables.previousDay.invoke(currentComposer, 0) }
            Text(LocalDate.ofEpochDay(state.day).toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { ShareReportAction(vm, 1)() }) { ReportComposables.nextDay.invoke(currentComposer, 0) }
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
        // As the first commit's link card: the link made, its message goes out through the chooser
        // ("Copy link", ViewActionLambda 11 over history.ActionHandler 7, is left out with them).
        val context = LocalContext.current
        Button(
            onClick = { vm.viewModelScope.launch { ConnectServerCoroutine(vm, ShareIntentSender(context, 1))(this) } },
            enabled = !state.busy && !state.linkBusy,
            modifier = Modifier.padding(8.dp),
        ) { ReportComposables.sendLink.invoke(this, currentComposer, 0) }
        // "Copy text" (ActionRunner 28) is left out with ActionRunner.
        if (report != null) {
            Button(onClick = { ShareReportAction(vm, 2)() }, Modifier.padding(8.dp)) { ReportComposables.shareToCoach.invoke(this, currentComposer, 0) }
        }
    }
}
