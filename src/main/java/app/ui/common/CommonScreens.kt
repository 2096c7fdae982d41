@file:JvmName("CommonScreens")
package app.ui.common

import app.report.ReportFormatter
import app.history.ImportScreenContent
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Scaffold
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Day
import app.importer.FromText
import app.plan.ImportInputHandler
import app.plan.ImportUiState
import app.plan.ImportViewModel
import app.plan.screenViewModel
import functions.UnaryFunction
import importer.ImportInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A day's card: its name; a tap hands [onClick] the day. */
@Composable
fun DayCard(day: Day, onClick: UnaryFunction) {
    Card(Modifier.fillMaxWidth().clickable { onClick.apply(day) }) { Text(day.name, Modifier.padding(16.dp)) }
}

/**
 * "import": the sheet import form (ImportScreenContent kind 2) under its title: a
 * fetched link or a picked CSV (ReportFormatter 9) is read, and so is a sheet text shared into the
 * app (the bus's uiEvents, through ImportInputHandler); a finished import pops the route ([onDone]).
 * Without [viewModel] the screen takes the route's ImportViewModel.
 */
@Composable
fun ImportScreen(onDone: () -> Any?, viewModel: ImportViewModel?) {
    val vm = viewModel ?: screenViewModel(ImportViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val state = (vm.state as StateFlow<ImportUiState>).collectAsState()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { ReportFormatter(9, vm).invoke(it) }
    val shared = remember { mutableStateOf<ImportInput?>(null) }
    LaunchedEffect(vm) { vm.uiEvents.collect { if (it is String) shared.value = FromText(it) } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(shared.value, block = remember(vm) { ImportInputHandler(vm, shared, null) } as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.value.summary) { if (state.value.summary != null) onDone() }
    val form = remember(vm, launcher) {
        ImportScreenContent(K0.d0_2.of(mutableStateOf("")), vm, d.j.of(launcher), K0.d0_2.of(state), K0.d0_2.of(mutableStateOf("")),
            K0.d0_2.of(mutableStateOf("")), K0.d0_2.of(mutableStateOf(false)))
    }
    Scaffold(topBar = { Text("Import plan", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }) {
        form.f(it, K0.p_2.wrap(currentComposer), 0)
    }
}
