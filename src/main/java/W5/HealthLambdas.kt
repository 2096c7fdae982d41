package W5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import app.data.Day
import app.data.DayWithExercises
import app.data.PlannedExercise
import app.plan.DayViewModel
import app.ui.compose.draw
import kotlinx.coroutines.launch

/** Starts a session from the day (or returns the one running), in the program that holds it, and opens it. */
@Suppress("UNCHECKED_CAST")
private fun startDay(vm: DayViewModel, day: Day, planned: K0.d0_2, onOpenWorkout: y6.c_2) {
    vm.viewModelScope.launch {
        val week = vm.repository.database.getWeekById(day.weekId)
        val block = week?.let { vm.repository.database.getBlockById(it.blockId) }
        onOpenWorkout.a(vm.sessions.startSessionFromDay(block?.programId ?: "", DayWithExercises(day, planned.value as List<PlannedExercise>)).id)
    }
}

/** The top bar: 2 the day's (back, its name, start its workout). */
class i_2(
    private val value: Any?, private val onBack: Function0<*>, private val viewModel: Any?, private val action: Any?,
    private val state: Any?, private val kind: Int,
) : y6.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        TopAppBar(
            title = { Text((value as Day).name) },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = {
                TextButton(onClick = { startDay(viewModel as DayViewModel, value as Day, state as K0.d0_2, action as y6.c_2) }) { Text("Start") }
            },
        )
    }
}
