/*
 * Shows the insights screen: a Back button that calls onBack, above an Insights title.
 */
@file:JvmName("InsightScreens")
package app.insights

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.stats.StatsState

@Suppress("UNUSED_PARAMETER")
@Composable
fun InsightsContent(onBack: () -> Any?, state: StatsState) {
    Column {
        // Wrapped in a lambda so onBack's result is dropped.
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text("Insights")
    }
}
