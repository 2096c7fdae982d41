package app.report2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.plan.ShareSheetContent
import app.plan.screenViewModel
import app.ui.ScreenLambda
import java.time.LocalDate

/**
 * "report?day={day}": the report screen pieces under a Scaffold: the "Daily report"
 * header with the day's chevrons (ScreenLambda 4) over the day's body (ShareSheetContent 2: the link
 * card, the report text and its files, "Share to coach" and "Copy text"); [onBack] leaves. Without
 * [viewModel] the screen takes the route's DayShareViewModel (which reads day from the route).
 */
@Composable
fun ReportScreen(onBack: () -> Any?, viewModel: DayShareViewModel?) {
    val vm = viewModel ?: screenViewModel(DayShareViewModel::class.java)
    val state = vm.uiState.collectAsState()
    val context = LocalContext.current
    val clipboard = v1.g_2(LocalClipboardManager.current)
    val header = remember(vm) { ScreenLambda(functions.ComposeFunction0 { onBack() }, vm, K0.d0_2.of(state), 4) }
    val body = ShareSheetContent(LocalDate.ofEpochDay(state.value.day), K0.d0_2.of(state), vm, context, clipboard, 2)
    Scaffold(topBar = { header.invoke(K0.p_2.wrap(currentComposer), 0) }) { body.invoke(it, K0.p_2.wrap(currentComposer), 0) }
}
