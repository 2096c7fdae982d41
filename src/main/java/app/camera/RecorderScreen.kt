package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.plan.screenViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * "recorder?name={name}&sessionId={sessionId}&plannedId={plannedId}&setIndex={setIndex}": the
 * exercise's name (FormCheckViewModel.name, read from the route) and the recorder's state
 * (FormCheckViewModel.recordingState). There is no camera under the host, so the state shows without
 * a preview. Without [viewModel] the screen takes the route's FormCheckViewModel.
 */
@Composable
fun RecorderScreen(onBack: () -> Any?, viewModel: FormCheckViewModel?) {
    val vm = viewModel ?: screenViewModel(FormCheckViewModel::class.java)
    val state by (vm.recordingState as StateFlow<*>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text(vm.name, style = MaterialTheme.typography.headlineSmall)
        }
        Text(
            when (val current = state) {
                is RecordingState -> "Recording %d:%02d%s".format(current.elapsedMs / 60000, current.elapsedMs / 1000 % 60, if (current.paused) " (paused)" else "")
                is SavedState -> "Saved %d:%02d".format(current.durationMs / 60000, current.durationMs / 1000 % 60)
                is ErrorState -> current.message
                else -> "Ready to record"
            },
            Modifier.padding(16.dp),
        )
    }
}
