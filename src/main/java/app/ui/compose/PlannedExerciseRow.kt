package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.data.Exercise
import app.data.PlannedExercise

/**
 * A planned exercise of the day: its name and sets; one not yet in the library offers "Link", a tap
 * opens its library entry, and "Edit" opens it in ExerciseEditor (saved with [onSave]).
 */
@Composable
fun PlannedExerciseRow(
    exercise: PlannedExercise, stats: Exercise?, onSave: y6.c_2, onDelete: y6.a_2, onMoveUp: y6.a_2,
    onMoveDown: y6.a_2, onLink: y6.a_2, onOpen: y6.a_2,
) {
    var editing by remember(exercise.id) { mutableStateOf(false) }
    if (editing) {
        val save = y6.c_2 { editing = false; onSave.a(it) }
        HealthUiUtils.ExerciseEditor(exercise, stats, save, onDelete, onMoveUp, onMoveDown, onLink, onOpen, K0.p_2.wrap(currentComposer), 0)
        return
    }
    ListItem(
        headlineContent = { Text(exercise.exerciseName) },
        supportingContent = { Text(exercise.summaryLine()) },
        trailingContent = {
            Row {
                if (exercise.libraryExerciseId == null) TextButton(onClick = { onLink.b() }) { Text("Link") }
                TextButton(onClick = { editing = true }) { Text("Edit") }
            }
        },
        modifier = Modifier.clickable { onOpen.b() },
    )
}
