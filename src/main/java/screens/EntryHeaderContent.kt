/*
 * Renders the two buttons of a meal's edit dialog, whose state lives in MutableState objects owned
 * by the caller. Clearing selection closes the dialog, and setting itemSelection to the entry
 * opens its food list. Save launches a rename on the view model's scope.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import dev.zallenor.core.model.MealEntry
import kotlinx.coroutines.launch
import meallog.MealLogViewModel

/**
 * The selected meal's dialog buttons: Foods closes it and opens the meal's foods ([itemSelection]),
 * Save stores the edited [name] as the meal's name and closes it.
 */
class EntryHeaderContent(
    val entry: MealEntry, val viewModel: MealLogViewModel, val name: Any?, val selection: Any?, val itemSelection: Any?, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        // selection, name and itemSelection arrive untyped and are cast where they are used, so a
        // state of another kind fails with ClassCastException at composition or on a tap.
        val selected = selection as MutableState<Any?>
        val body: @Composable () -> Unit = {
            Row {
                TextButton(onClick = {
                    selected.value = null
                    (itemSelection as MutableState<Any?>).value = entry
                }) { Text("Foods") }
                // The rename is launched before the dialog closes and is not awaited; an all-space
                // name trims to an empty string and is sent as is.
                TextButton(onClick = {
                    val text = ((name as MutableState<Any?>).value as String).trim()
                    viewModel.viewModelScope.launch { viewModel.sync.updateMealName(entry.id, text) }
                    selected.value = null
                }) { Text("Save") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
