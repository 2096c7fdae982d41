package app.progress

import app.plan.screenViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.exercise2.MeasurementsViewModel
import app.exercise2.WeightSaveAction
import app.history.HistoryStats
import app.history.HistoryViewModel
import app.report.exportHistoryCsv
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A weight stored in kilograms in the unit of the settings, as AppUtils.kt's formatWeight writes it. */
private fun weight(kg: Double, pounds: Boolean): String {
    val value = if (pounds) kg * 2.2046226218 else kg
    return (if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.1f", value)) +
        " " + (if (pounds) "lb" else "kg")
}

/**
 * The Progress tab ("progress"): the latest body weight with a field to log today's weight
 * (WeightSaveAction) and today's measurements (MeasurementsViewModel through NutritionSync), the
 * records (best estimated one-rep max per exercise) with the strongest lift, the weekly volume and
 * training days of the last 12 weeks and the most-trained muscles of the last 30 days
 * (HistoryViewModel.summary), and "Export CSV" (exportHistoryCsv over HistoryViewModel.exporter).
 * Without the view models the screen takes the route's.
 */
@Composable
fun ProgressScreen(viewModel: HistoryViewModel?, measurements: MeasurementsViewModel?) {
    val vm = viewModel ?: screenViewModel(HistoryViewModel::class.java)
    val mvm = measurements ?: screenViewModel(MeasurementsViewModel::class.java)
    val summary by (vm.summary as StateFlow<*>).collectAsState()
    val settingsValue by (vm.settings as StateFlow<*>).collectAsState()
    val bodyMetrics by mvm.bodyMetrics.collectAsState()
    val records by mvm.records.collectAsState()
    val stats = summary as HistoryStats
    val settings = settingsValue as AppSettings
    val pounds = settings.useLb
    val unitState = remember(settings) { mutableStateOf(settings) }
    val weightText = remember { mutableStateOf("") }
    val fields = remember { List(6) { mutableStateOf("") } }
    val day = remember { DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()) }
    val scope = rememberCoroutineScope()
    var exported by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Progress", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = { scope.launch { exported = "Exported " + exportHistoryCsv(vm.exporter).name } }) { Text("Export CSV") }
        }
        exported?.let { Text(it) }

        Text("Body weight", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        val latest = bodyMetrics.firstOrNull { it.weightKg != null }
        Text(latest?.let { weight(it.weightKg!!, pounds) + " · " + LocalDate.ofEpochDay(it.epochDay).format(day) } ?: "No body weight logged yet")
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(weightText.value, { weightText.value = it }, Modifier.weight(1f), label = { Text(if (pounds) "lb" else "kg") })
            val save = remember(mvm, unitState) { WeightSaveAction(weightText, mvm, unitState) }
            TextButton(onClick = { save.invoke() }, enabled = weightText.value.toDoubleOrNull() != null) { Text("Log today") }
        }

        Text("Measurements (cm, body fat %)", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        val labels = listOf("Waist", "Chest", "Arm", "Thigh", "Hip", "Fat %")
        val measured = bodyMetrics.firstOrNull { listOf(it.waistCm, it.chestCm, it.armCm, it.thighCm, it.hipCm, it.bodyFatPct).any { v -> v != null } }
        measured?.let { m ->
            val values = listOf(m.waistCm, m.chestCm, m.armCm, m.thighCm, m.hipCm, m.bodyFatPct)
            Text(labels.zip(values).filter { it.second != null }.joinToString(" · ") { "${it.first} ${it.second}" } + " · " + LocalDate.ofEpochDay(m.epochDay).format(day))
        }
        for (row in 0 until 3) {
            Row {
                for (i in row * 2 until row * 2 + 2) {
                    OutlinedTextField(fields[i].value, { fields[i].value = it }, Modifier.weight(1f), label = { Text(labels[i]) })
                }
            }
        }
        TextButton(
            onClick = {
                val v = fields.map { it.value.trim().toDoubleOrNull() }
                mvm.saveMeasurements(v[0], v[1], v[2], v[3], v[4], v[5])
                fields.forEach { it.value = "" }
            },
            enabled = fields.any { it.value.isNotBlank() },
        ) { Text("Log measurements") }

        Text("Records", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        val best = records.maxByOrNull { it.bestE1rmKg }
        Text("Strongest lift: " + (best?.let { it.exerciseName + " · " + weight(it.bestE1rmKg, pounds) + " e1RM" } ?: "Finish a workout with weights"))
        Text("${records.size} personal records")

        Text("Weekly volume", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        val weekly = stats.weekly as List<Pair<LocalDate, Double>>
        Text("This week: " + weight(weekly.lastOrNull()?.second ?: 0.0, pounds))
        for ((weekStart, volume) in weekly.filter { it.second > 0.0 }) {
            Text("Week of ${weekStart.format(day)}: ${weight(volume, pounds)}")
        }
        Text("${stats.trainingDays.size} training days in the last 12 weeks")

        Text("Most-trained muscles (30 d)", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        val muscles = (stats.muscles as Map<String, Int>).entries.sortedByDescending { it.value }
        if (muscles.isEmpty()) Text("No sets in the last 30 days")
        for ((muscle, sets) in muscles.take(5)) {
            Text("$muscle: $sets sets")
        }
    }
}
