package app.workout.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.PreviousPerformance
import app.exercise.SendMessageContent
import app.history.HistoryViewModel
import app.plan.screenViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * "exerciseHistory/{name}": the exercise history list (SendMessageContent 6: its
 * sessions and best e1RM, the e1RM line and each finished session's sets) over the exercise's past
 * performances, under a header with [name] and Back. Without [viewModel] the screen takes the
 * route's HistoryViewModel.
 */
@Composable
fun ExerciseHistoryScreen(name: String, onBack: () -> Any?, viewModel: HistoryViewModel?) {
    val vm = viewModel ?: screenViewModel(HistoryViewModel::class.java)
    val performances = remember { mutableStateOf<List<PreviousPerformance>>(listOf()) }
    LaunchedEffect(name) { performances.value = vm.repo.getExerciseHistory(name) }
    val settings = (vm.settings as StateFlow<*>).collectAsState()
    val list = remember(vm) { SendMessageContent(K0.d0_2.of(performances), K0.d0_2.of(settings), y6.c_2 { it }) }
    Scaffold(topBar = { components.screenHeader(name, null, { onBack() }, null, null, currentComposer) }) { list.f(it, K0.p_2.wrap(currentComposer), 0) }
}
