/*
 * Shows the meals held in a State as a lazy list keyed by meal id. Each row shows the note, or the
 * capitalised meal type when the note is blank, then the day and the rounded kcal. A tap writes
 * the meal into the shared selection state. Each call runs its body on the given composer.
 */
package meallog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.zallenor.core.model.MealEntry
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/** The meal log's list: each meal's name (else its type), day and kcal; a tap selects it ([selected]). */
class MealListContent(val entries: Any?, val selected: Any?, val viewModel: MealLogViewModel, val dateFormatter: DateTimeFormatter) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, rawComposer: Any?, changed: Any?): Any? {
        // entries must be a State holding a List of MealEntry, and selected a MutableState, or
        // these casts fail.
        val meals = (entries as State<*>).value as List<MealEntry>
        val selection = selected as MutableState<Any?>
        // A padding argument that is not PaddingValues falls back to no padding instead of
        // failing.
        val body: @Composable () -> Unit = {
            LazyColumn(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues())) {
                // Keying by id keeps each row with its meal when the list changes, so ids must be
                // unique; LazyColumn rejects duplicate keys. For example, 412.6 kcal shows as 413
                // kcal.
                items(meals, key = { it.id }) { meal ->
                    ListItem(
                        headlineContent = { Text(meal.note.ifBlank { meal.mealType.name.lowercase().replaceFirstChar { it.uppercase() } }) },
                        supportingContent = { Text(dateFormatter.format(LocalDate.ofEpochDay(meal.epochDay)) + " · " + meal.kcal.roundToInt() + " kcal") },
                        modifier = Modifier.clickable { selection.value = meal },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
