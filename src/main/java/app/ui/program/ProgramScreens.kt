@file:JvmName("ProgramScreens")

package app.ui.program

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.Program
import app.importer.ImportSummary

/** A plan's dialog: its name and coach, with Save ([onSave]) and Cancel ([onCancel]); titled "Edit plan" while [isEditing]. */
@Composable
fun itemDialog(item: Program, isEditing: Boolean, onSave: () -> Any?, onCancel: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onCancel() },
        confirmButton = { TextButton(onClick = { onSave() }) { Text("Save") } },
        dismissButton = { TextButton(onClick = { onCancel() }) { Text("Cancel") } },
        title = { Text(if (isEditing) "Edit plan" else "Plan") },
        text = { Text(if (item.coachName.isBlank()) item.name else item.name + " · " + item.coachName) },
    )
}

/** An import's result (ScreenWrapper 0): the plan's name, its counts and warnings; Open hands [onOpen] its id, Done runs [onDone]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun importList(changed: Int, composer: Composer, summary: ImportSummary, onDone: Function0<*>, onOpen: Function1<Any?, *>) {
    val body: @Composable () -> Unit = {
        Column {
            Text(summary.programName)
            Text("${summary.blocks} blocks · ${summary.days} days · ${summary.exercises} exercises")
            for (warning in summary.warnings) Text(warning.toString())
            TextButton(onClick = { onOpen(summary.programId) }) { Text("Open plan") }
            TextButton(onClick = { onDone() }) { Text("Done") }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
