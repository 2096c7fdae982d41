@file:JvmName("DeltaValidator")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.components.sliderRow as slider

/** The settings the settings column reads, from its state (an AppSettings). */
fun settingsOf(state: K0.d0_2): SettingsValues = SettingsValues(state.value as AppSettings)

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/** A switch row: [label] and a switch at [checked]; a tap hands [onChange] the new value. */
fun switchRow(label: String, checked: Boolean, onChange: y6.c_2, composer: Composer) = draw(composer) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}

/** A reminder's time: [label] and [time]; a tap calls [onClick] (which opens the time picker). */
fun timeRow(label: String, time: String, onClick: y6.a_2, composer: Composer) = draw(composer) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(start = 16.dp, top = 4.dp, bottom = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Text(time)
    }
}

/** A slider row (app.components.DeltaValidator.sliderRow). */
fun sliderRow(label: String, valueText: String, value: Float, range: E6.a_2, steps: Int, onChange: y6.c_2, composer: Composer) = draw(composer) {
    slider(label, valueText, value, range, steps, onChange)
}
