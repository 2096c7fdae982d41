package app.plan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Day
import app.data.DayWithExercises
import app.data.PlannedExercise
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The planned exercise's move and delete icons (PlanEditorContent), keyed as WorkoutComposables keys them.
private val moveUpIcon = S0.c_2(1877364150, PlanEditorContent.MoveUpButton, false)
private val moveDownIcon = S0.c_2(1891559263, PlanEditorContent.MoveDownButton, false)
private val deleteIcon = S0.c_2(558760062, PlanEditorContent.DeleteExerciseButton, false)

/**
 * "day/{dayId}": the day's name and its planned exercises in order; "Start workout" starts a
 * session from the day (or returns the session already running) and opens it, and a planned
 * exercise linked to the library opens that exercise; each planned exercise moves up or down or is
 * deleted through ItemActionLambda (kinds 1, 2, 0). Without [viewModel] the screen takes the
 * route's DayViewModel (which reads dayId from the route).
 */
@Composable
fun DayScreen(onBack: () -> Any?, onOpenWorkout: (String) -> Any?, onOpenExercise: (String) -> Any?, viewModel: DayViewModel?) {
    val vm = viewModel ?: screenViewModel(DayViewModel::class.java)
    val dayValue by (vm.day as StateFlow<*>).collectAsState()
    val plannedValue by (vm.plannedExercises as StateFlow<*>).collectAsState()
    val scope = rememberCoroutineScope()
    // Nothing is drawn until the day row arrives.
    val day = dayValue as Day? ?: return
    @Suppress("UNCHECKED_CAST")
    val planned = plannedValue as List<PlannedExercise>
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Back") }
                Text(day.name, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                Button(onClick = {
                    scope.launch {
                        // The session belongs to the program that holds the day (day -> week -> block).
                        val week = vm.repository.database.getWeekById(day.weekId)
                        val block = week?.let { vm.repository.database.getBlockById(it.blockId) }
                        val session = vm.sessions.startSessionFromDay(block?.programId ?: "", DayWithExercises(day, planned))
                        onOpenWorkout(session.id)
                    }
                }) { Text("Start workout") }
            }
        }
        items(planned, key = { it.id }) { exercise ->
            val libraryId = exercise.libraryExerciseId
            ListItem(
                headlineContent = { Text(exercise.exerciseName) },
                supportingContent = { Text("${exercise.sets} × ${exercise.repsText}") },
                trailingContent = {
                    Row {
                        for ((kind, icon) in listOf(1 to moveUpIcon, 2 to moveDownIcon, 0 to deleteIcon)) {
                            val action = remember(vm, exercise) { ItemActionLambda(vm, exercise, kind) }
                            IconButton(onClick = { action.b() }) { Label(icon) }
                        }
                    }
                },
                modifier = if (libraryId == null) Modifier else Modifier.clickable { onOpenExercise(libraryId) },
            )
        }
    }
}
