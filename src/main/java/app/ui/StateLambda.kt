/*
 * Supplies slot content for a label/value row or a single-line text field, picked by kind, and
 * composes it straight into the composer it is handed. Each public constructor sets exactly one of
 * value and textState, and each branch dereferences only its own. Before building anything, invoke
 * can skip the whole group when the flags report no change.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import functions.ComposeFunction2

/**
 * Slot content of two UiComponents composables, chosen by kind: 1 is ValueLabelRow's surface
 * body (label at the start, value at the end of one row), 2 is EditTextDialog's text slot (a
 * single-line field over the dialog's text state, with label as its field label).
 */
class StateLambda private constructor(
    private val kind: Int,
    private val label: String?,
    private val value: String?,
    private val textState: K0.d0_2?,
) : ComposeFunction2 {
    /**
     * Row form: value is required and textState stays null.
     */
    constructor(kind: Int, label: String?, value: String) : this(kind, label, value, null)

    /**
     * Text-field form: value stays null, and kind comes last here, unlike the other constructor.
     */
    constructor(textState: K0.d0_2, label: String?, kind: Int) : this(kind, label, null, textState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // Low bits equal to 2 mean nothing changed. If the composer is also skipping, the group is
        // skipped whole and its earlier output is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        // Built as a lambda so it can be invoked on the given composer with 0 flags.
        val content: @Composable () -> Unit = {
            if (kind == 2) {
                // textState is set only by the text-field constructor, which is how kind 2 is
                // built.
                val state = textState!!
                // Each change is written back into the given state, which also feeds value, so the
                // field shows what was typed.
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = { state.value = it },
                    label = label?.let { { Text(it) } },
                    singleLine = true,
                )
            } else {
                // Any kind other than 2 lands here, so kind 1 itself is never checked.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null label shows as empty text, and SpaceBetween still keeps the value at
                    // the end.
                    Text(label ?: "", style = MaterialTheme.typography.bodyMedium)
                    // value is set only by the row constructor, which is how this branch is built.
                    Text(value!!, style = MaterialTheme.typography.titleMedium)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return kotlin.Unit
    }
}
