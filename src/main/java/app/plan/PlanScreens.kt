package app.plan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

/** One of the plan screens' composable lambdas (DialogLambdas, PlanEditorContent, ...), drawn here. */
@Composable
internal fun Label(content: S0.c_2) {
    content.invoke(currentComposer, 0)
}

// The program editor's menus (PlanMenuContent, PlanEditorContent), keyed as ScreenLambdas keys them.
private val moreIcon = S0.c_2(-485282166, PlanMenuContent.MoreAction, false)
private val addBlockLabel = S0.c_2(1677515369, PlanMenuContent.AddBlockAction, false)
private val blockMenuIcon = S0.c_2(2104962053, PlanEditorContent.AddWeekIcon, false)
private val addWeekLabel = S0.c_2(2084074502, PlanEditorContent.AddWeekLabel, false)
private val duplicateBlockLabel = S0.c_2(-1087117713, PlanEditorContent.DuplicateBlockLabel, false)
private val weekMenuIcon = S0.c_2(-1404961898, PlanEditorContent.AddWeekIconAlt, false)
private val duplicateNextWeekLabel = S0.c_2(1332512926, PlanEditorContent.DuplicateNextWeekLabel, false)

/** An icon button opening a dropdown of [entries]: each closes the menu, then runs its job in the view model's scope. */
@Composable
private fun JobMenu(vm: ProgramViewModel, icon: S0.c_2, entries: List<Pair<S0.c_2, suspend () -> Any?>>) {
    Box {
        val visible = remember { mutableStateOf(false) }
        IconButton(onClick = { visible.value = true }) { Label(icon) }
        DropdownMenu(visible.value, { visible.value = false }) {
            for ((label, job) in entries) {
                DropdownMenuItem({ Label(label) }, {
                    visible.value = false
                    vm.viewModelScope.launch { job() }
                })
            }
        }
    }
}

/**
 * "program/{programId}": the program's name and coach with its menu ("Add block"), then its
 * blocks (menu: "Add week", "Duplicate block"), weeks (menu: "Duplicate as next week") and days; a
 * day opens its screen. Without [viewModel] the screen takes the route's ProgramViewModel (which
 * reads programId from the route).
 */
@Composable
fun ProgramScreen(onOpenDay: (String) -> Any?, viewModel: ProgramViewModel?) {
    val vm = viewModel ?: screenViewModel(ProgramViewModel::class.java)
    val tree by (vm.program as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val programTree = tree as ProgramTree? ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(programTree.program.name, style = MaterialTheme.typography.headlineSmall)
                    if (programTree.program.coachName.isNotBlank()) Text(programTree.program.coachName)
                }
                JobMenu(vm, moreIcon, listOf(addBlockLabel to { LaunchJobLambda(vm, 1).invoke() }))
            }
        }
        for (blockTree in programTree.blocks) {
            val block = blockTree.block
            item(key = block.id) {
                Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(block.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    JobMenu(vm, blockMenuIcon, listOf(addWeekLabel to { DeleteSheetJob(vm, block.id).run() },
                        duplicateBlockLabel to { vm.repo.duplicateBlock(block.id) }))
                }
            }
            for (weekTree in blockTree.weeks as List<WeekTree>) {
                val week = weekTree.week
                item(key = week.id) {
                    Row(Modifier.padding(24.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(week.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        JobMenu(vm, weekMenuIcon, listOf(duplicateNextWeekLabel to { vm.repo.duplicateWeek(week.id) }))
                    }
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
