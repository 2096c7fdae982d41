package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The export row's button labels (WorkoutContentLambda kind 0): open the link, export, copy for the sheet. */
object MealComponents {
    @JvmField val openLabel: @Composable RowScope.() -> Unit = { Text("Open") }
    @JvmField val exportLabel: @Composable RowScope.() -> Unit = { Text("Export") }
    @JvmField val copyLabel: @Composable RowScope.() -> Unit = { Text("Copy for sheet") }
}
