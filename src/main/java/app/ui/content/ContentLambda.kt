/*
 * Draws a screen body from two states and one callback. The padded column shows "Undo" while the
 * undo state holds true. A clear-all dialog appears while the other state holds true, and the
 * user's answer goes to the callback as a Boolean.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The back-handler screen's body: the undo notice while one is offered, and the clear-all question whose answer goes to clearAllAction. */
class ContentLambda(private val undoEvent: State<*>, private val clearAllEvent: State<*>, private val clearAllAction: Function1<*, *>) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The callback arrives loosely typed, so it is cast once here; confirming passes true,
        // while Cancel and dismissal pass false.
        val answer = clearAllAction as (Boolean) -> Any?
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(padding as PaddingValues)) {
                if (undoEvent.value == true) Text("Undo")
            }
            if (clearAllEvent.value == true) {
                // The dialog sits outside the Column, so the padding does not reach it, and
                // answering does not hide it here: it stays until the state stops holding true.
                AlertDialog(
                    onDismissRequest = { answer(false) },
                    confirmButton = { TextButton(onClick = { answer(true) }) { Text("Clear all") } },
                    dismissButton = { TextButton(onClick = { answer(false) }) { Text("Cancel") } },
                    title = { Text("Clear all?") },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
