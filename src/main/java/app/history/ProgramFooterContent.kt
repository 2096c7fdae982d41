/*
 * Item content of the program tree. Kind 3 shows the program's coach and notes, and any other kind
 * shows a button that adds a block. The body runs with the composer taken from rawComposer.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ProgramTree
import app.plan.LaunchJobLambda
import app.plan.ProgramViewModel

/** The program tree's items: kind 3 the header (coach and notes of [value], a ProgramTree), kind 4 the footer ("Add block" through [value], a ProgramViewModel). */
class ProgramFooterContent(val kind: Int, val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 3) {
                val program = (value as ProgramTree).program
                Column(Modifier.padding(horizontal = 16.dp)) {
                    // Blank coach and notes are left out, so a program with neither shows an empty
                    // column.
                    if (program.coachName.isNotBlank()) Text(program.coachName)
                    if (program.notes.isNotBlank()) Text(program.notes, Modifier.padding(vertical = 8.dp))
                }
            } else {
                // Each tap builds a new LaunchJobLambda with tag 1 and invokes it at once.
                TextButton(onClick = { LaunchJobLambda(value as ProgramViewModel, 1).invoke() }, Modifier.padding(16.dp)) { Text("Add block") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
