package app.plan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.DayWithExercises
import app.data.Program
import app.data.ProgramTree
import app.data.WeekTree
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen's view model the way the app's screens get theirs: from the current
 * ViewModelStoreOwner (the route's back-stack entry, whose arguments reach the SavedStateHandle)
 * through the activity's view-model factory.
 */
@Composable
internal fun <VM : ViewModel> screenViewModel(modelClass: Class<VM>): VM {
    val composer = K0.p_2.wrap(currentComposer)
    val owner = l3.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.e() else k3.a_2.b
    // These view models are real ViewModels (not the f0_2 view that l0_2.D hands back).
    val factory = l0_2.s(owner, composer) ?: (owner as? androidx.lifecycle.k_2)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    return ViewModelProvider(owner.viewModelStore, factory, extras.real).get(modelClass)
}

/**
 * The Plans tab ("programs"): the saved programs, each opening its program screen, and the import
 * action. Without [viewModel] the screen takes the route's SyncViewModel.
 */
@Composable
fun ProgramsScreen(onOpen: (String) -> Any?, onImport: () -> Any?, viewModel: SyncViewModel?) {
    val vm = viewModel ?: screenViewModel(SyncViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val programs by (vm.planTemplates as kotlinx.coroutines.flow.StateFlow<List<Program>>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Plans", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = { onImport() }) { Text("Import plan") }
        }
        LazyColumn {
            items(programs, key = { it.id }) { program ->
                ListItem(
                    headlineContent = { Text(program.name) },
                    supportingContent = if (program.coachName.isBlank()) null else ({ Text(program.coachName) }),
                    modifier = Modifier.clickable { onOpen(program.id) },
                )
            }
        }
    }
}

/**
 * "program/{programId}": the program's name and coach, then its blocks, weeks and days; a day
 * opens its screen. Without [viewModel] the screen takes the route's ProgramViewModel (which reads
 * programId from the route).
 */
@Composable
fun ProgramScreen(onOpenDay: (String) -> Any?, viewModel: ProgramViewModel?) {
    val vm = viewModel ?: screenViewModel(ProgramViewModel::class.java)
    val tree by (vm.program as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val programTree = tree as ProgramTree? ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(programTree.program.name, style = MaterialTheme.typography.headlineSmall)
                if (programTree.program.coachName.isNotBlank()) Text(programTree.program.coachName)
            }
        }
        for (blockTree in programTree.blocks) {
            item(key = blockTree.block.id) {
                Text(blockTree.block.name, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            for (weekTree in blockTree.weeks as List<WeekTree>) {
                item(key = weekTree.week.id) {
                    Text(weekTree.week.name, Modifier.padding(24.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                }
                items(weekTree.days, key = { it.day.id }) { day: DayWithExercises ->
                    ListItem(
                        headlineContent = { Text(day.day.name) },
                        modifier = Modifier.clickable { onOpenDay(day.day.id) },
                    )
                }
            }
        }
    }
}
