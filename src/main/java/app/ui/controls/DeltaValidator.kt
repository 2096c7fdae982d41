package app.ui.controls

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The app's shared controls as the workout screen's stepper row (CounterControls) calls them. */
object DeltaValidator {
    /** A stepper's button: its label; a click calls [onClick]. */
    @JvmStatic
    @Composable
    fun Button(label: String, onClick: y6.a_2) {
        OutlinedButton(onClick = { onClick.b() }) { Text(label) }
    }
}
