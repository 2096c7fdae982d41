/*
 * Draws a top app bar with an empty title, a back arrow that calls onBack, and a "Clear all"
 * button. The button only sets the view model's clearAllEvent to true, so any screen reading that
 * state can react to it.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.history.UndoViewModel

/** The back-handler screen's top bar: back runs onBack, "Clear all" asks the view model's clear-all. */
class TopBarLambda(private val kind: Int, private val handler: UndoViewModel, private val onBack: () -> Unit) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composable body is cast to a function of composer and flags, so this plain function
        // can run it on the composer it was handed, with changed 0.
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { TextButton(onClick = { handler.clearAllEvent.value = true }) { Text("Clear all") } },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
