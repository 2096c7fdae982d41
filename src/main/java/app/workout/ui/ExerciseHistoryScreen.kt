package app.workout.ui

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.auth.estimateOne
import app.data.SetLog
import app.history.HistoryViewModel
import app.plan.screenViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A set as "100 kg × 5" in the unit of the settings (weights are stored in kilograms). */
private fun setText(set: SetLog, pounds: Boolean): String {
    val weight = set.weightKg?.let { String.format(Locale.US, "%.1f", if (pounds) it * 2.2046226218 else it).removeSuffix(".0") + if (pounds) " lb" else " kg" }
    return (weight ?: "—") + " × " + (set.reps?.toString() ?: "—")
}

/**
 * "exerciseHistory/{name}": the completed sets of the exercise [name], newest first, each with the
 * day it was done (HistoryViewModel.exerciseSets, for the name put in exerciseName), and the best
 * set by estimated one-rep max; "Back" pops the route. Without [viewModel] the screen takes the
 * route's HistoryViewModel.
 */
@Composable
fun ExerciseHistoryScreen(name: String, onBack: () -> Any?, viewModel: HistoryViewModel?) {
    val vm = viewModel ?: screenViewModel(HistoryViewModel::class.java)
    LaunchedEffect(name) { vm.exerciseName.value = name }
    val setsValue by (vm.exerciseSets as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val settings by (vm.settings as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val sets = setsValue as List<SetLog>
    val pounds = (settings as AppSettings).useLb
    val best = sets.filter { it.weightKg != null && it.reps != null }.maxByOrNull { estimateOne(it.weightKg!!, it.reps!!) }
    val day = SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault())
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Back") }
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text("${sets.size} set${if (sets.size == 1) "" else "s"} logged")
                if (best != null) {
                    val e1rm = estimateOne(best.weightKg!!, best.reps!!).let { if (pounds) it * 2.2046226218 else it }
                    Text("Best set: " + setText(best, pounds) + " · e1RM " + e1rm.toInt() + if (pounds) " lb" else " kg")
                }
            }
        }
        if (sets.isEmpty()) {
            item(key = "empty") { Text("No sets of this exercise logged yet", Modifier.padding(16.dp)) }
        }
        items(sets, key = { it.id }) { set ->
            ListItem(
                headlineContent = { Text(setText(set, pounds)) },
                supportingContent = { Text(day.format(Date(set.completedAt ?: set.updatedAt))) },
            )
        }
    }
}
