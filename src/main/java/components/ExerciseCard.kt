package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.data.Exercise
import app.data.ExerciseLog
import app.data.PreviousPerformance
import app.screens.DeltaValidator
import app.workout.ui2.SessionViewModel
import app.workout.ui2.SheetLabelContent
import app.workout.ui2.ToggleActionRunner

/**
 * A workout's exercise card: its name with "History & chart" ([onOpenHistory]) and "Record form video"
 * ([onRecord] without a set), "Replace exercise" ([onReplace]) and "Remove from this workout" ([onRemoveFromWorkout]),
 * then its sets (DeltaValidator.setListContent, whose "Add set" adds one through ToggleActionRunner).
 */
@Suppress("UNCHECKED_CAST")
fun ExerciseCard(log: ExerciseLog, exercise: Exercise?, previous: PreviousPerformance?, settings: AppSettings, vm: SessionViewModel,
                 onRecord: y6.c_2, onOpenHistory: y6.a_2, onRemove: y6.c_2?, onReplace: y6.a_2, onOpen: y6.a_2?, onClose: y6.a_2?,
                 onRemoveFromWorkout: y6.a_2, onTick: y6.e_2, composer: Composer, changed: Int) {
    // Thirteen inputs take one changed int as the compiled caller passes it, so the body is a composable lambda run on [composer].
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(log.exerciseName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onOpenHistory.b() }) { SheetLabelContent.historyChart.invoke(currentComposer, 0) }
            IconButton(onClick = { onRecord.a(null) }) { SheetLabelContent.recordFormVideo.invoke(currentComposer, 0) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = { onReplace.b() }) { SheetLabelContent.replaceExercise.invoke(currentComposer, 0) }
            TextButton(onClick = { onRemoveFromWorkout.b() }) { SheetLabelContent.removeFromWorkout.invoke(currentComposer, 0) }
        }
        DeltaValidator.setListContent(log, exercise, previous, settings, vm, onRecord, onOpenHistory, onRemove, onReplace,
            y6.a_2 { ToggleActionRunner(null, vm, log, onTick, false).b() }, onClose, onOpen, onTick, currentComposer, 0)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
