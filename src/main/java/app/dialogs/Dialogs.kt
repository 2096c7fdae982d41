/*
 * Shows an alert dialog titled "Program" with a single OK button. Both that button and a dismiss
 * request call onDismiss. The state argument is never read.
 */
@file:JvmName("Dialogs")
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.program.ProgramEditState

@Suppress("UNUSED_PARAMETER")
@Composable
fun ProgramDialog(onDismiss: () -> Any?, state: ProgramEditState) {
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } }, title = { Text("Program") })
}
