@file:JvmName("CommonScreens")
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.Day
import app.importer.FromText
import app.plan.ImportInputHandler
import app.plan.ImportUiState
import app.plan.ImportViewModel
import app.plan.progressUpdateJob
import app.plan.screenViewModel
import functions.UnaryFunction
import importer.ImportInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A day's card: its name; a tap hands [onClick] the day. */
@Composable
fun DayCard(day: Day, onClick: UnaryFunction) {
    Card(Modifier.fillMaxWidth().clickable { onClick.apply(day) }) { Text(day.name, Modifier.padding(16.dp)) }
}

/**
 * "import": a sheet link or the sheet's pasted text is read (through ImportViewModel.launchImport,
 * through ImportInputHandler: a link as the url, other text as the sheet's CSV), then the
 * parsed plan's weeks, exercise count and warnings are shown with its name and coach, and "Import
 * and make active" saves it (progressUpdateJob). Back / done pops the route. Without [viewModel]
 * the screen takes the route's ImportViewModel.
 */
@Composable
fun ImportScreen(onDone: () -> Any?, viewModel: ImportViewModel?) {
    val vm = viewModel ?: screenViewModel(ImportViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val state by (vm.state as StateFlow<ImportUiState>).collectAsState()
    var input by remember { mutableStateOf("") }
    var planName by remember { mutableStateOf("") }
    var coachName by remember { mutableStateOf("") }
    val read = remember { mutableStateOf<ImportInput?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(read.value, block = remember(vm) { ImportInputHandler(vm, read, null) } as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Import plan", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth(), label = { Text("Sheet link or sheet text") })
        TextButton(enabled = !state.busy && input.isNotBlank(), onClick = { read.value = FromText(input) }) { Text("Read sheet") }
        if (state.busy) Text("Reading…")
        if (state.error.isNotBlank()) Text(state.error, color = MaterialTheme.colorScheme.error)
        val summary = state.summary
        val parsed = state.parsed
        if (summary != null) {
            Text("Imported ${summary.programName}: ${summary.days} days, ${summary.exercises} exercises")
            TextButton(onClick = { onDone() }) { Text("Done") }
        } else if (parsed != null) {
            Text("${parsed.weekNames.size} weeks · ${parsed.countEntries()} exercises")
            for (warning in parsed.warnings) Text(warning.toString(), style = MaterialTheme.typography.bodySmall)
            OutlinedTextField(planName, { planName = it }, Modifier.fillMaxWidth(), label = { Text("Plan name") })
            OutlinedTextField(coachName, { coachName = it }, Modifier.fillMaxWidth(), label = { Text("Coach") })
            TextButton(enabled = planName.isNotBlank(), onClick = {
                vm.viewModelScope.launch { progressUpdateJob(vm, planName.trim(), coachName.trim(), false) }
            }) { Text("Import and make active") }
        }
    }
}
