/*
 * Shows a program AlertDialog whose OK and Cancel buttons each pass the same ProgramViewModel to
 * their UnaryFunction.
 */
@file:JvmName("ProgramDialogs")

package runtime

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.plan.ProgramViewModel
import functions.ComposeFunction0
import functions.UnaryFunction

/** A program editor's confirm dialog: OK hands [onConfirm] the view model, Cancel [onCancel]; dismissing calls [onDismiss]. */
@Composable
fun ProgramDialog(onDismiss: ComposeFunction0, onConfirm: UnaryFunction, onCancel: UnaryFunction, viewModel: ProgramViewModel) {
    // Back presses and outside taps only call onDismiss, and the buttons do not close anything
    // themselves, so the dialog stays up until the caller stops composing it.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.apply(viewModel) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = { onCancel.apply(viewModel) }) { Text("Cancel") } },
        title = { Text("Program") },
    )
}
