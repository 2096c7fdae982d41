/*
 * Shows the Plans tab as a list of plans followed by templates, fed by the route's SyncViewModel.
 * PlansRoute collects three of the view model's flows: planTemplates as the plans, selectedWeek as
 * the templates and query as an error text. It hands PlanList callbacks that launch their work in
 * viewModelScope. PlanList turns the menu's template and new-plan flags into single callback calls
 * through LaunchedEffect. It also resolves its own SyncViewModel from the current
 * ViewModelStoreOwner, whatever view model PlansRoute was given.
 */
@file:JvmName("PlanListScreens")

package app.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.lifecycle.viewModelScope
import app.data.Program
import app.plan.MenuContent
import app.plan.PlanTemplate
import app.plan.SyncViewModel
import app.plan.screenViewModel
import app.plan.templateApplyJob
import app.plan.templateLoadJob
import app.ui.WorkoutContentLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Plans tab: its header with the "Add plan" menu (MenuContent: import a coach's sheet, start
 * from a template, a new empty plan), the [plans] in the rows (WorkoutContentLambda 1:
 * a tap opens one; the active plan, the route's SyncViewModel.importPreview, shows "Active", the
 * others "Make active", which runs ClickAction 5 on that view model, so [onSetActive] is not called),
 * then the loaded [templates] (a tap applies one).
 */
@Composable
fun PlanList(
    plans: List<*>, templates: List<*>, onPlanClick: (Any?) -> Any?, onApplyTemplate: (Any?) -> Any?, onSetActive: (Any?) -> Any?,
    onImport: () -> Any?, onLoadTemplates: () -> Any?, onNewPlan: () -> Any?,
) {
    // The menu's open flag, remembered across recompositions and handed to MenuContent together
    // with the two request flags below.
    val visible = remember { K0.d0_2.of(mutableStateOf(false)) }
    // Request flags: MenuContent gets them, and the effects below turn each switch to true into
    // exactly one callback call.
    val template = remember { K0.d0_2.of(mutableStateOf(false)) }
    val newPlan = remember { K0.d0_2.of(mutableStateOf(false)) }
    // ViewModelProvider returns one instance per owner and class, so under the same back-stack
    // entry this is the same object PlansRoute falls back to.
    val viewModel = screenViewModel(SyncViewModel::class.java)
    val active = (viewModel.importPreview as StateFlow<*>).collectAsState()
    // Keyed on the flag's value, the effect restarts on every change. It clears the flag before
    // calling, so each false-to-true switch calls onLoadTemplates once, and the restart caused by
    // the return to false does nothing.
    LaunchedEffect(template.value) { if (template.value == true) { template.value = false; onLoadTemplates() } }
    LaunchedEffect(newPlan.value) { if (newPlan.value == true) { newPlan.value = false; onNewPlan() } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Plans", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            MenuContent(visible, onImport, template, newPlan).invoke(this, K0.p_2.wrap(currentComposer), 0)
        }
        LazyColumn {
            // Entries that are not Program are dropped. Rows are keyed by id, so they keep their
            // state when the list reorders; two plans with the same id would make LazyColumn
            // throw.
            items(plans.filterIsInstance<Program>(), key = { it.id }) { program ->
                WorkoutContentLambda(program, y6.c_2 { onPlanClick(it) }, viewModel, K0.d0_2.of(active), 1).invoke(K0.p_2.wrap(currentComposer), 0)
            }
            // The "template:" prefix keeps template keys apart from plan ids in the same key
            // space. For example, a template with key "abc" becomes "template:abc" and cannot
            // clash with a plan whose id is "abc".
            items(templates.filterIsInstance<PlanTemplate>(), key = { "template:" + it.key }) { item ->
                ListItem(
                    headlineContent = { Text(item.name) },
                    supportingContent = { Text(item.description) },
                    modifier = Modifier.clickable { onApplyTemplate(item.key) },
                )
            }
        }
    }
}

/** The Plans route: [PlanList] over the route's SyncViewModel; a plan opens [onOpen], the menu's import [onImport]. */
@Composable
fun PlansRoute(onOpen: (String) -> Any?, onImport: () -> Any?, viewModel: SyncViewModel?) {
    // A null viewModel means the route's own, resolved from the current owner.
    val vm = viewModel ?: screenViewModel(SyncViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val programs by (vm.planTemplates as StateFlow<List<Program>>).collectAsState()
    // If this flow holds anything other than a list, PlanList gets an empty template list instead.
    val templates by (vm.selectedWeek as StateFlow<Any?>).collectAsState()
    val problem by (vm.query as StateFlow<Any?>).collectAsState()
    // Shown only for a non-blank string; null or whitespace shows nothing.
    if ((problem as? String).orEmpty().isNotBlank()) Text(problem as String, color = MaterialTheme.colorScheme.error)
    // Clicks cast the plan key to String. Applying a template opens the plan the job reports back.
    // onSetActive is a no-op. A new plan is created as "New plan" with empty notes and opened by
    // its new id.
    PlanList(
        programs, templates as? List<*> ?: emptyList<Any>(), { onOpen(it as String) },
        { key -> vm.viewModelScope.launch { templateApplyJob(vm, key as String) { onOpen(it) } } }, { null },
        onImport, { vm.viewModelScope.launch { templateLoadJob(vm) } },
        { vm.viewModelScope.launch { onOpen(vm.repository.createProgram("New plan", "").id) } },
    )
}
