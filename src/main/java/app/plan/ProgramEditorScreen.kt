package app.plan

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.ProgramTree
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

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

/** A state as the bodies take it, kept across recompositions. */
@Composable
private fun state(initial: Any?): K0.d0_2 = remember { K0.d0_2.of(mutableStateOf(initial)) }

/**
 * "program/{programId}": the program editor. Its top bar (BlockEditorContent 0: back
 * ([onBack]), the name, make active or "Active", the program menu) over its blocks, weeks and days
 * (SettingsScreen 1, with their menus), the RPE chart, and the menus' rename and sheet-link
 * dialogs (the text goes to ActionHandler 4 to 7) and its delete questions (the plan goes, then back; a block or week goes); a day opens its screen through [onOpenDay]. Without
 * [viewModel] the screen takes the route's (which reads programId from the route).
 */
@Composable
fun ProgramEditorScreen(onBack: y6.a_2, onOpenDay: app.nav.RouteNavigator, viewModel: BlockViewModel?) {
    val vm = viewModel ?: screenViewModel(ProgramViewModel::class.java) as BlockViewModel
    val tree = (vm.program as StateFlow<*>).collectAsState()
    val active = (vm.uiSettings as StateFlow<*>).collectAsState()
    val busy = (vm.isBusy as StateFlow<*>).collectAsState()
    val menu = state(false)
    val chart = state(false)
    val dialog = state(null)
    val message = state("")
    val collapsed = remember { U0.x() }
    val programTree = tree.value as ProgramTree? ?: return
    Scaffold(topBar = {
        BlockEditorContent(programTree, onBack, vm, K0.d0_2.of(active), menu, chart, dialog).h(K0.p_2.wrap(currentComposer), 0)
    }) { pad ->
        SettingsScreen(programTree, K0.d0_2.of(busy), message, dialog, collapsed, vm, onOpenDay, onOpenDay).f(pad, K0.p_2.wrap(currentComposer), 0)
    }
    // The menu's RPE chart (ComposableContent 1).
    if (chart.value == true) AlertDialog(
        onDismissRequest = { chart.value = false },
        confirmButton = { TextButton(onClick = { chart.value = false }) { Text("Close") } },
        text = { ComposableContent(programTree, 1).h(K0.p_2.wrap(currentComposer), 0) },
    )
    val edit = dialog.value
    // Delete plan, and a block's or week's Delete (its menu), ask the same question: then the plan goes (and back), or
    // ActionRunner 15 or 16 deletes the block or week with what it holds.
    val deleting = when (edit) {
        is StandaloneAction -> Triple("Delete plan?", programTree.program.name,
            y6.a_2 { vm.viewModelScope.launch { vm.repo.deleteProgram(vm.programId) }; dialog.value = null; onBack.b() })
        is DeleteBlockAction -> Triple("Delete block?", edit.block.name, y6.a_2 { app.nav.ActionRunner(15, vm, edit).invoke(); dialog.value = null })
        is DeleteWeekAction -> Triple("Delete week?", edit.week.name, y6.a_2 { app.nav.ActionRunner(16, vm, edit).invoke(); dialog.value = null })
        else -> null
    }
    if (deleting != null) {
        val (title, name, delete) = deleting
        return app.ui.UiComponents.showDeleteConfirmDialog(title, name, null, delete, y6.a_2 { dialog.value = null }, K0.p_2.wrap(currentComposer), 0, 4)
    }
    val (kind, initial) = when (edit) {
        is RenameProgramAction -> 4 to edit.program.name
        is RenameBlockAction -> 5 to edit.block.name
        is RenameWeekAction -> 6 to edit.week.name
        is SheetLinkAction -> 7 to edit.program.sourceUrl
        else -> return
    }
    val text = remember(edit) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        confirmButton = { TextButton(onClick = { app.report.ActionHandler(kind, vm, edit).invoke(text.value); dialog.value = null }) { Text("Save") } },
        dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
        title = { Text(if (kind == 4) "Rename plan" else if (kind == 7) "Google Sheets link or CSV URL" else "Rename") },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
    )
}
