/*
 * Draws one of two controls over a shared MutableState, picked by the delete flag that the
 * constructors set. Delete launches the meal's deletion in the view model's scope and sets the
 * state to null. The other variant is a single-line field that writes each edit back to the state.
 * Each call runs its body on the given composer.
 */
package meallog

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import dev.zallenor.core.model.MealEntry
import kotlinx.coroutines.launch

/**
 * The selected meal's dialog pieces: with the selection ([state]) first, its Delete (the meal is
 * deleted and the dialog closes); with the view model first, the meal's name field over [state].
 */
class EntryContent private constructor(val entry: MealEntry, val viewModel: MealLogViewModel, val state: Any?, val delete: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(entry: MealEntry, viewModel: MealLogViewModel, selected: Any?) : this(entry, viewModel, selected, true)
    constructor(viewModel: MealLogViewModel, entry: MealEntry, name: Any?) : this(entry, viewModel, name, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        // Both variants need a MutableState here. The name variant also needs a String value, or
        // the field's cast fails.
        val value = state as MutableState<Any?>
        val body: @Composable () -> Unit = {
            if (delete) {
                // Deletion is launched, not awaited, so the state clears at once, before the row
                // is actually deleted.
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { viewModel.sync.deleteMeal(entry.id) }
                    value.value = null
                }) { Text("Delete") }
            } else {
                OutlinedTextField(value.value as String, { value.value = it }, label = { Text("Name") }, singleLine = true)
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
