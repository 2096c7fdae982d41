/*
 * Draws one selectable program row in Compose: the whole row is clickable and calls onSelect,
 * while the trailing slot shows either a plain Active label or a Make active button that calls
 * onActivate. programRow builds the content as a composable lambda and invokes it directly with
 * the caller's composer.
 */
package programs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Program

object Dispatchers {
    /** A program's row: its name and coach (a tap runs [onSelect]), then "Active" when [selected], else "Make active" ([onActivate]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun programRow(program: Program, selected: Boolean, onSelect: Function0<*>, onActivate: Function0<*>, composer: Composer, changed: Int) {
        // The lambda is cast to its (Composer, Int) form and called with changed 0, so the
        // caller's changed flags are never passed on.
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onSelect() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(program.name, style = MaterialTheme.typography.titleMedium)
                    // A null or blank coach name shows no second line, leaving only the program
                    // name.
                    program.coachName?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                // Make active runs only onActivate, while the Active label has no click handler of
                // its own, so a tap on it reaches the row's onSelect.
                if (selected) Text("Active", color = MaterialTheme.colorScheme.primary) else TextButton(onClick = { onActivate() }) { Text("Make active") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
