@file:JvmName("ProgramScreens")

package app.ui.program

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.data.Program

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
