package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings slider: [name] and its value as text ([detail]) over a slider at [amount] in [range] with [steps] steps; a move hands [onChange] the value. */
@Composable
fun sliderRow(name: String, detail: String, amount: Float, range: E6.a_2, steps: Int, onChange: y6.c_2) {
    Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
        Text(name, Modifier.weight(1f))
        Text(detail)
    }
    Slider(amount, { onChange.invoke(it) }, valueRange = range.real, steps = steps)
}
