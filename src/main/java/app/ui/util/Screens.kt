/*
 * Draws the export screen's top, a Back button above an Export title.
 */
@file:JvmName("Screens")
package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.export.ExportState

@Suppress("UNUSED_PARAMETER")
@Composable
fun ExportContent(onBack: () -> Any?, state: ExportState) {
    Column {
        // The lambda wraps onBack so that its return value is dropped.
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text("Export")
    }
}
