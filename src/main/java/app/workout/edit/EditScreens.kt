/*
 * Lays out an editor page as a column: a "Back" text button first, then the caller's content below
 * it.
 */
@file:JvmName("EditScreens")
package app.workout.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** An editor's page: a back button above [content]. */
@Composable
fun EditorContent(content: @Composable ColumnScope.() -> Unit, onBack: () -> Any?) {
    Column {
        // The click handler only calls onBack and ignores whatever value it returns.
        TextButton(onClick = { onBack() }) { Text("Back") }
        content()
    }
}
